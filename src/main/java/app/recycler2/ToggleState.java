/*
 * Mutable holder for one checked flag, false until set.
 */
package app.recycler2;

public final class ToggleState {

    public boolean checked;
}
