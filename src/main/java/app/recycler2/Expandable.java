/*
 * Base for items that can be toggled open. position starts at -1.
 */
package app.recycler2;

public abstract class Expandable {

    public int position = -1;

    public abstract boolean canToggle();

    public abstract void toggle();
}
