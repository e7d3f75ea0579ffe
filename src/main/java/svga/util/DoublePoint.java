/*
 * Immutable pair of double coordinates set in the constructor.
 */
package svga.util;

public final class DoublePoint {

    public final double x;
    public final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
