/*
 * Holds a flat table of public static final int constants, one per name, with no methods and no
 * state. Names run in alphabetical order and their values rise with them, in blocks of consecutive
 * numbers separated by gaps. Each field is a compile-time constant, so Java copies its value into
 * any class that reads it. Changing a number here takes effect in those classes only after they
 * are recompiled.
 */
package app.message;

public final class StringIds {
    /**
     * The first block has 27 names, from abc_action_bar_home_description to
     * abc_toolbar_collapse_description. They take consecutive values 2132017157 through
     * 2132017183, one step per name in sort order.
     */
    public static final int abc_action_bar_home_description = 2132017157;

    public static final int abc_action_bar_up_description = 2132017158;

    public static final int abc_action_menu_overflow_description = 2132017159;

    public static final int abc_action_mode_done = 2132017160;

    public static final int abc_activity_chooser_view_see_all = 2132017161;

    public static final int abc_activitychooserview_choose_application = 2132017162;

    public static final int abc_capital_off = 2132017163;

    public static final int abc_capital_on = 2132017164;

    public static final int abc_menu_alt_shortcut_label = 2132017165;

    public static final int abc_menu_ctrl_shortcut_label = 2132017166;

    public static final int abc_menu_delete_shortcut_label = 2132017167;

    public static final int abc_menu_enter_shortcut_label = 2132017168;

    public static final int abc_menu_function_shortcut_label = 2132017169;

    public static final int abc_menu_meta_shortcut_label = 2132017170;

    public static final int abc_menu_shift_shortcut_label = 2132017171;

    public static final int abc_menu_space_shortcut_label = 2132017172;

    public static final int abc_menu_sym_shortcut_label = 2132017173;

    public static final int abc_prepend_shortcut_label = 2132017174;

    public static final int abc_search_hint = 2132017175;

    public static final int abc_searchview_description_clear = 2132017176;

    public static final int abc_searchview_description_query = 2132017177;

    public static final int abc_searchview_description_search = 2132017178;

    public static final int abc_searchview_description_submit = 2132017179;

    public static final int abc_searchview_description_voice = 2132017180;

    public static final int abc_shareactionprovider_share_with = 2132017181;

    public static final int abc_shareactionprovider_share_with_application = 2132017182;

    public static final int abc_toolbar_collapse_description = 2132017183;

    /**
     * After the abc block the values skip from 2132017183 to 2132017202. From here they still rise
     * but are mostly not adjacent, so a name inserted here needs a value between its neighbours to
     * keep the order.
     */
    public static final int androidx_startup = 2132017202;

    public static final int appbar_scrolling_view_behavior = 2132017204;

    public static final int bottom_sheet_behavior = 2132017217;

    public static final int btn_line_login = 2132017227;

    public static final int character_counter_content_description = 2132017244;

    public static final int character_counter_pattern = 2132017246;

    /**
     * The three common_ entries are not adjacent: 2132017277, 2132017279 and 2132017296.
     */
    public static final int common_cancel = 2132017277;

    public static final int common_done = 2132017279;

    public static final int common_next = 2132017296;

    public static final int copy_toast_msg = 2132017305;

    /**
     * The two fab_transformation_ entries sit on neighbouring values, 2132017367 and 2132017368.
     */
    public static final int fab_transformation_scrim_behavior = 2132017367;

    public static final int fab_transformation_sheet_behavior = 2132017368;

    /**
     * The three fallback_menu_item_ entries form a run, 2132017371 to 2132017373, in name order.
     */
    public static final int fallback_menu_item_copy_link = 2132017371;

    public static final int fallback_menu_item_open_in_browser = 2132017372;

    public static final int fallback_menu_item_share_link = 2132017373;

    /**
     * At 2132017410, hide_bottom_view_on_scroll_behavior holds the highest value of the lower
     * range.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2132017410;

    /**
     * This is the largest jump in the table, from 2132017410 on the line above to 2132019369 here,
     * and the rising order holds across it.
     */
    public static final int mtrl_chip_close_icon_content_description = 2132019369;

    /**
     * open_line begins a run of 19 consecutive values, 2132019438 through 2132019456. The run
     * carries on through every openchat_, password_ and path_password_ name.
     */
    public static final int open_line = 2132019438;

    /**
     * The 13 openchat_ names occupy 2132019439 to 2132019451. The create_profile names come before
     * the create_room names, and openchat_not_agree_with_terms comes last.
     */
    public static final int openchat_create_profile_input_guide = 2132019439;

    public static final int openchat_create_profile_input_max_count = 2132019440;

    public static final int openchat_create_profile_input_placeholder = 2132019441;

    public static final int openchat_create_profile_title = 2132019442;

    public static final int openchat_create_room_category = 2132019443;

    public static final int openchat_create_room_category_guide = 2132019444;

    public static final int openchat_create_room_description_guide = 2132019445;

    public static final int openchat_create_room_description_placeholder = 2132019446;

    public static final int openchat_create_room_name_placeholder = 2132019447;

    public static final int openchat_create_room_search = 2132019448;

    public static final int openchat_create_room_search_guide = 2132019449;

    public static final int openchat_create_room_title = 2132019450;

    public static final int openchat_not_agree_with_terms = 2132019451;

    public static final int password_toggle_content_description = 2132019452;

    /**
     * The four path_password_ names close that run at 2132019453 to 2132019456.
     */
    public static final int path_password_eye = 2132019453;

    public static final int path_password_eye_mask_strike_through = 2132019454;

    public static final int path_password_eye_mask_visible = 2132019455;

    public static final int path_password_strike_through = 2132019456;

    /**
     * The search_ names take 2132019595 to 2132019598 in order. search_no_fiend is used as
     * spelled, and renaming it breaks every reference to that field name.
     */
    public static final int search_menu_title = 2132019595;

    public static final int search_no_fiend = 2132019596;

    public static final int search_no_group = 2132019597;

    public static final int search_no_results = 2132019598;

    /**
     * The four select_ names hold 2132019603 to 2132019606, with the tab entries before the target
     * entries as alphabetical order places them.
     */
    public static final int select_tab_friends = 2132019603;

    public static final int select_tab_groups = 2132019604;

    public static final int select_target_search_hint = 2132019605;

    public static final int select_target_title = 2132019606;

    /**
     * The square_create_category_ block is the longest run: 46 names with consecutive values
     * 2132019613 through 2132019658, ending at tv.
     */
    public static final int square_create_category_all = 2132019613;

    public static final int square_create_category_alumnus = 2132019614;

    public static final int square_create_category_ani = 2132019615;

    public static final int square_create_category_art = 2132019616;

    public static final int square_create_category_artculture = 2132019617;

    public static final int square_create_category_baby = 2132019618;

    public static final int square_create_category_beauty = 2132019619;

    public static final int square_create_category_book = 2132019620;

    public static final int square_create_category_car = 2132019621;

    public static final int square_create_category_celebrity = 2132019622;

    public static final int square_create_category_company = 2132019623;

    public static final int square_create_category_economy = 2132019624;

    public static final int square_create_category_entertainer = 2132019625;

    public static final int square_create_category_etc = 2132019626;

    public static final int square_create_category_exercise = 2132019627;

    public static final int square_create_category_family = 2132019628;

    public static final int square_create_category_fan = 2132019629;

    public static final int square_create_category_fashion = 2132019630;

    public static final int square_create_category_finance = 2132019631;

    public static final int square_create_category_food = 2132019632;

    public static final int square_create_category_friend = 2132019633;

    public static final int square_create_category_game = 2132019634;

    public static final int square_create_category_health = 2132019635;

    public static final int square_create_category_history = 2132019636;

    public static final int square_create_category_hobby = 2132019637;

    public static final int square_create_category_it = 2132019638;

    public static final int square_create_category_jpop = 2132019639;

    public static final int square_create_category_kpop = 2132019640;

    public static final int square_create_category_medicine = 2132019641;

    public static final int square_create_category_movies = 2132019642;

    public static final int square_create_category_music = 2132019643;

    /**
     * notselected sorts between music and org, so it takes 2132019644 inside the run rather than a
     * value at either end.
     */
    public static final int square_create_category_notselected = 2132019644;

    public static final int square_create_category_org = 2132019645;

    public static final int square_create_category_pet = 2132019646;

    public static final int square_create_category_photo = 2132019647;

    public static final int square_create_category_recipe = 2132019648;

    public static final int square_create_category_region = 2132019649;

    public static final int square_create_category_school = 2132019650;

    public static final int square_create_category_science = 2132019651;

    public static final int square_create_category_social = 2132019652;

    public static final int square_create_category_society = 2132019653;

    public static final int square_create_category_sports = 2132019654;

    public static final int square_create_category_study = 2132019655;

    public static final int square_create_category_travel = 2132019656;

    public static final int square_create_category_trending = 2132019657;

    public static final int square_create_category_tv = 2132019658;

    /**
     * This is the last and highest constant, 2132019676, reached after a gap that follows the
     * category block.
     */
    public static final int status_bar_notification_info_overflow = 2132019676;
}
