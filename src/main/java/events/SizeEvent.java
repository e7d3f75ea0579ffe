/*
 * Mutable width and height ints, both 0 until a sender sets them.
 */
package events;

public final class SizeEvent {
    public int width;
    public int height;
}
