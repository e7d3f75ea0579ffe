/*
 * Immutable pair of float coordinates set in the constructor.
 */
package svga.util;

public final class FloatPoint {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
