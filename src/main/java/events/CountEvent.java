/*
 * Mutable carrier of one int count, zero until a sender sets it.
 */
package events;

public final class CountEvent {
    public int count;
}
