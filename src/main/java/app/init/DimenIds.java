/*
 * Re-exports dimension resource IDs from R.dimen; each holds an ID, so the pixel size still has to
 * be read from Resources.
 */
package app.init;

public final class DimenIds {
    private DimenIds() {
    }

    public static final int default_expand_touch_area = R.dimen.default_expand_touch_area;
    public static final int dip1 = R.dimen.dip1;
    public static final int max_panel_height = R.dimen.max_panel_height;
    public static final int min_keyboard_height = R.dimen.min_keyboard_height;
    public static final int min_panel_height = R.dimen.min_panel_height;
    public static final int split_one_pixels = R.dimen.split_one_pixels;
}
