/*
 * Holds three consecutive int constants, 2131951620 to 2131951622, in name order, all above every
 * value in the other two classes.
 */
package app.resources2;

public final class MiscResources {
    public static final int keep = 2131951620;

    public static final int push_background = 2131951621;

    public static final int push_foreground = 2131951622;
}
