/*
 * Re-exports view IDs from R.id, each set from the same-named field when the class is initialized,
 * such as the IDs passed to findViewById.
 */
package app.init;

public final class ViewIds {
    private ViewIds() {
    }

    public static final int btn_confirm = R.id.btn_confirm;
    public static final int button = R.id.button;
    public static final int cancel = R.id.cancel;
    public static final int confirm = R.id.confirm;
    public static final int dialog_fragment_layout = R.id.dialog_fragment_layout;
    public static final int divider = R.id.divider;
    public static final int eva_view = R.id.eva_view;
    /**
     * fragment and toolbar share their names with LayoutIds constants, but these come from R.id,
     * so each names a view inside a layout, not the layout itself.
     */
    public static final int fragment = R.id.fragment;
    public static final int image = R.id.image;
    public static final int image_tip_icon = R.id.image_tip_icon;
    public static final int image_tip_layout = R.id.image_tip_layout;
    public static final int image_tip_text = R.id.image_tip_text;
    public static final int image_top_icon = R.id.image_top_icon;
    public static final int input = R.id.input;
    public static final int input_label = R.id.input_label;
    public static final int input_layout = R.id.input_layout;
    public static final int iv_progress = R.id.iv_progress;
    /**
     * These are R.id values as well, and an R.id value is a valid key for View.setTag(int,
     * Object), which requires an application resource ID.
     */
    public static final int kpswitch_auto_close_tag_id = R.id.kpswitch_auto_close_tag_id;
    public static final int kpswitch_no_delegate_tag_id = R.id.kpswitch_no_delegate_tag_id;
    public static final int list = R.id.list;
    public static final int lottie = R.id.lottie;
    public static final int options = R.id.options;
    public static final int progress = R.id.progress;
    public static final int root = R.id.root;
    public static final int svga_view = R.id.svga_view;
    public static final int tip = R.id.tip;
    public static final int tip_layout = R.id.tip_layout;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_center_layout = R.id.toolbar_center_layout;
    public static final int toolbar_start_layout = R.id.toolbar_start_layout;
    public static final int toolbar_tabs = R.id.toolbar_tabs;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_title = R.id.tv_title;
}
