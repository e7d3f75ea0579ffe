/*
 * Mutable pair of ints named first and second, both 0 by default.
 */
package events;

public final class IntPairEvent {
    public int first;
    public int second;
}
