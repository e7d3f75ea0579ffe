/*
 * Abstract producer of a T; transformAuto returns true unless overridden.
 */
package app.transform;

public abstract class Transformer<T> {
    public abstract T transform();

    public boolean transformAuto() {
        return true;
    }
}
