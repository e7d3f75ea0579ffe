package app.skeleton;

/**
 * Per-layout options of a skeleton item. type 2 marks a plain layout, shown once at the top;
 * any other value leaves it among the repeated layouts.
 */
public final class ItemTypeSpec
{

    public int type;

}
