/*
 * Concrete event carrying only the fields inherited from BaseEvent.
 */
package app.event2;

public final class SimpleEvent extends BaseEvent {
}
