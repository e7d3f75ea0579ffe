/*
 * Immutable carrier of a single long timestamp, fixed at construction.
 */
package events;

public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
