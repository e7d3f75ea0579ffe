/*
 * Holds view ids as int constants, so code can look views up by id.
 */
package app.global;

/** View ids. */
public final class ViewIds {
    /**
     * Each of these is a static final int with a constant value, so Java copies it into calling
     * code at compile time, and a changed value needs those callers recompiled.
     */
    public static final int avatar = 2131361930;
    public static final int btn_more = 2131362081;
    public static final int btn_ok = 2131362086;
    public static final int gift_name = 2131362482;
    public static final int label = 2131362796;
    public static final int sub_title = 2131363402;
    public static final int svga = 2131363408;
    public static final int svga_view = 2131363420;
    public static final int text = 2131363457;
    public static final int time_layout = 2131363480;
    public static final int title = 2131363490;
    public static final int top_image = 2131363507;
    public static final int tv_detail = 2131363585;
    public static final int tv_title = 2131363730;
    public static final int username = 2131363791;
    public static final int v_confirm = 2131363809;
}
