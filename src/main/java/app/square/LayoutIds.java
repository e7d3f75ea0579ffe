/*
 * Holds named integer constants, one per layout name, listed alphabetically with values that rise
 * strictly in the same order, so no value repeats. The fields are static final ints with constant
 * initializers, so Java inlines their values into the code that reads them at compile time.
 * Changing a number here has no effect on callers that were already compiled until they are
 * rebuilt. The class has no methods and no instance state.
 */
package app.square;

public final class LayoutIds {
    /**
     * Each value is written out in full rather than computed from another, so a new entry needs
     * its own literal and cannot be inferred from its neighbours: the step is 1 here but 8 before
     * activity_topic_detail.
     */
    public static final int activity_post_detail = 2131558454;
    public static final int activity_post_edit = 2131558455;
    public static final int activity_topic_detail = 2131558463;
    public static final int dialog_post_comment_detail = 2131558574;
    public static final int dialog_post_user_likes = 2131558575;
    public static final int dialog_topic_apply = 2131558596;
    public static final int fragment_base_post_list = 2131558627;
    public static final int fragment_dialog_tag_select = 2131558657;
    public static final int fragment_image_select = 2131558710;
    public static final int fragment_post_edit_media = 2131558733;
    public static final int fragment_square = 2131558755;
    public static final int fragment_topic_list = 2131558760;
    public static final int fragment_video_select = 2131558766;
    public static final int header_post_comment_detail = 2131558796;
    public static final int header_topic_detail = 2131558804;
    public static final int item_full_post_pic = 2131558944;
    /**
     * Alphabetical order puts the container entry right after item_hot_topic with a value one
     * higher, but the two fields are independent and each is read by its own name.
     */
    public static final int item_hot_topic = 2131558962;
    public static final int item_hot_topic_container = 2131558963;
    public static final int item_image_select = 2131558967;
    public static final int item_post_comment = 2131559006;
    public static final int item_post_comment_title = 2131559007;
    public static final int item_post_common = 2131559008;
    public static final int item_post_content_normal_multi_pic = 2131559009;
    public static final int item_post_content_normal_single_pic = 2131559010;
    public static final int item_post_content_normal_text = 2131559011;
    public static final int item_post_edit_selected = 2131559012;
    public static final int item_post_show_comment = 2131559013;
    public static final int item_post_sub_comment = 2131559014;
    public static final int item_post_sub_comment_more = 2131559015;
    public static final int item_post_user_like = 2131559016;
    public static final int item_select_topic = 2131559037;
    public static final int item_square_notification = 2131559041;
    public static final int item_square_tab = 2131559042;
    public static final int item_topic_banner_container = 2131559049;
    public static final int item_topic_grid = 2131559050;
    public static final int item_topic_in_post_list = 2131559051;
    public static final int item_topic_list = 2131559052;
    public static final int item_video_select = 2131559060;
    public static final int layout_post_detail_video = 2131559104;
    public static final int layout_post_ins_share = 2131559105;
    public static final int layout_post_normal_content = 2131559106;
    public static final int layout_post_vote_content_new = 2131559107;
    public static final int layout_user_avatar = 2131559122;
    public static final int popup_like_view = 2131559202;
    public static final int post_bottom = 2131559204;
    public static final int post_comment_input = 2131559205;
    public static final int post_user_info = 2131559206;
    public static final int topic_common_view = 2131559227;
    public static final int view_badge_dot = 2131559232;
    public static final int view_post_detail_pic = 2131559241;
    public static final int view_post_normal_content = 2131559242;
    public static final int view_post_video_content = 2131559243;
    public static final int view_post_voice = 2131559244;
    public static final int view_post_vote_content = 2131559245;
    public static final int view_post_vote_item = 2131559246;
}
