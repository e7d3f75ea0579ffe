/*
 * Copies drawable resource ids from the app's R class into static constants, so code in this
 * package can refer to them through one class. Each constant keeps the name of the drawable it
 * copies and holds the same int value.
 */
package app.square;

import com.lorrovia.zaky.R;

public final class PostDrawableIds {
    public static final int btn_post_add_topic01 = R.drawable.btn_post_add_topic01;
    public static final int btn_post_add_topic02 = R.drawable.btn_post_add_topic02;
    public static final int btn_sq_post = R.drawable.btn_sq_post;
    public static final int btn_sq_post_hc = R.drawable.btn_sq_post_hc;
    public static final int ico_chat_family = R.drawable.ico_chat_family;
    public static final int ico_select = R.drawable.ico_select;
    public static final int ico_select_none = R.drawable.ico_select_none;
    public static final int ico_share_gray = R.drawable.ico_share_gray;
    public static final int icon_post_comments = R.drawable.icon_post_comments;
    public static final int icon_post_like = R.drawable.icon_post_like;
    public static final int icon_post_like_nor = R.drawable.icon_post_like_nor;
    public static final int icon_post_share = R.drawable.icon_post_share;
    public static final int selector_icon_album_select = R.drawable.selector_icon_album_select;
    public static final int selector_post_like = R.drawable.selector_post_like;
    public static final int selector_topic_choose = R.drawable.selector_topic_choose;
}
