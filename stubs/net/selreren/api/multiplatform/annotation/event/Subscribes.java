// Stand-in for the maker's API: marks an event subscriber method.
package net.selreren.api.multiplatform.annotation.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribes {
}
