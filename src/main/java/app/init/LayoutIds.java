/*
 * Re-exports layout resource IDs from R.layout, each set from the same-named field when the class
 * is initialized, for inflating dialogs, toolbars, loading and shimmer views and list footers.
 */
package app.init;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int button_radio = R.layout.button_radio;
    public static final int dialog_bottom = R.layout.dialog_bottom;
    public static final int dialog_bottom_menu = R.layout.dialog_bottom_menu;
    public static final int dialog_bottom_menu_item = R.layout.dialog_bottom_menu_item;
    public static final int dialog_confirm_tips = R.layout.dialog_confirm_tips;
    public static final int dialog_fragment = R.layout.dialog_fragment;
    public static final int dialog_lottie_loading = R.layout.dialog_lottie_loading;
    public static final int dialog_svga = R.layout.dialog_svga;
    public static final int dialog_tip = R.layout.dialog_tip;
    public static final int eva_svga_view = R.layout.eva_svga_view;
    /**
     * fragment and toolbar also exist in ViewIds, but there they come from R.id; the names are
     * shared, so swapping one for the other still compiles while pointing at a different kind of
     * resource.
     */
    public static final int fragment = R.layout.fragment;
    public static final int holding_default_item_skeleton = R.layout.holding_default_item_skeleton;
    public static final int image_loading_indicator = R.layout.image_loading_indicator;
    public static final int layout_dialog_loading = R.layout.layout_dialog_loading;
    public static final int layout_shimmer = R.layout.layout_shimmer;
    public static final int layout_shimmer2 = R.layout.layout_shimmer2;
    public static final int load_more_image_footer = R.layout.load_more_image_footer;
    public static final int simple_progress_view = R.layout.simple_progress_view;
    public static final int toolbar = R.layout.toolbar;
}
