/*
 * Reports which mod loader this build targets by always returning the fixed string "forge".
 */
package architectury_inject_custom_day_length_common_e35096b1a49344cfaeffddbffed085a2_5d44cac3722292c4c63f36f1aa9eb87437369bda0be61a69c52e67c5ae7ed409custom_day_lengthcommon1001211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
