/*
 * Mutable translate, scale and visibility state, starting at zero offset, unit scale and not
 * visible.
 */
package svga.util;

public final class Transform {

    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public boolean visible;

    public Transform() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
    }
}
