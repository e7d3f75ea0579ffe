/*
 * Holds the integer view resource ids used by the area-code layouts as constants assigned in a
 * static initializer.
 */
package app.location;

public final class ViewIds {
    public static final int index_bar;
    public static final int rv;
    public static final int text_dialog;
    public static final int tv_area;
    public static final int tv_code;
    public static final int tv_letter;

    static {
        index_bar = 2131362556;
        rv = 2131363233;
        text_dialog = 2131363467;
        tv_area = 2131363530;
        tv_code = 2131363546;
        tv_letter = 2131363629;
    }

}
