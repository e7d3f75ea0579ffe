/*
 * Re-exports animation resource IDs: each constant takes the value of the same-named R.anim field
 * when this class is initialized.
 */
package app.init;

public final class AnimStyleIds {
    private AnimStyleIds() {
    }

    public static final int default_entry = R.anim.default_entry;
    public static final int default_exit = R.anim.default_exit;
    public static final int default_pop_enter = R.anim.default_pop_enter;
    public static final int default_pop_exit = R.anim.default_pop_exit;
    public static final int dialog_bottom_up = R.anim.dialog_bottom_up;
    public static final int dialog_bottom_up_exit = R.anim.dialog_bottom_up_exit;
}
