/*
 * Re-exports two drawable resource ids from R as constants of this class.
 */
package app.calvorio;

public final class CalvoRioResIds {
    public static final int btn_chat_up_ccc_24 = R.drawable.btn_chat_up_ccc_24;
    public static final int icon_up_down_arrow = R.drawable.icon_up_down_arrow;
}
