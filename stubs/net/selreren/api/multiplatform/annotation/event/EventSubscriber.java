// Stand-in for the maker's API: marks a class of event subscribers.
package net.selreren.api.multiplatform.annotation.event;

public @interface EventSubscriber {
}
