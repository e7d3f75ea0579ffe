/*
 * Holds fixed integer identifiers under names in one final class, so other code can refer to each
 * by name rather than by value.
 */
package norsavel.creative;

public final class SnapCreativeResourceIds {
    public static final int abc_action_bar_home_description = 2132017157;
    public static final int abc_action_bar_up_description = 2132017158;
    public static final int abc_action_menu_overflow_description = 2132017159;
    public static final int abc_action_mode_done = 2132017160;
    public static final int abc_activity_chooser_view_see_all = 2132017161;
    public static final int abc_activitychooserview_choose_application = 2132017162;
    public static final int abc_capital_off = 2132017163;
    public static final int abc_capital_on = 2132017164;
    public static final int abc_search_hint = 2132017175;
    public static final int abc_searchview_description_clear = 2132017176;
    public static final int abc_searchview_description_query = 2132017177;
    public static final int abc_searchview_description_search = 2132017178;
    public static final int abc_searchview_description_submit = 2132017179;
    public static final int abc_searchview_description_voice = 2132017180;
    public static final int abc_shareactionprovider_share_with = 2132017181;
    public static final int abc_shareactionprovider_share_with_application = 2132017182;
    public static final int abc_toolbar_collapse_description = 2132017183;
    public static final int search_menu_title = 2132019595;
    /**
     * With no initializer, this field is a blank final and gets its value in the static block
     * below. Unlike the other fields, it is therefore not a compile-time constant, so other
     * classes read it from this class when it is loaded rather than having the value copied into
     * their own code.
     */
    public static final int snap_connect_snap_error_cannot_share_content;
    public static final int status_bar_notification_info_overflow = 2132019676;

    static {
        // Runs once when the class is initialized; a blank final must be assigned exactly once
        // here, or the class does not compile.
        snap_connect_snap_error_cannot_share_content = 2132019612;
    }
}
