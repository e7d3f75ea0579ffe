/*
 * Holds drawable resource ids as final int constants, each set exactly once. Fields given an
 * inline literal are compile-time constants, so Java copies their values into any code that reads
 * them. Fields assigned in the static block are not constant expressions and are read from this
 * class at run time. Changing an inline value therefore takes effect only in callers that are
 * rebuilt.
 */
package app.wallet;

public final class DrawableRes2 {
    public static final int bg_guild_admin_date = 2131230912;
    public static final int bg_guild_admin_item = 2131230913;
    public static final int shape_solid_ffd54f_stroke_white_max = 2131232780;
    public static final int icon_bd_lv;
    public static final int bg_region_select_popup = 2131230943;
    public static final int btn_chat_right_white_24 = 2131230991;
    public static final int img_chuangjian_fam;
    public static final int frame_shuoming;
    public static final int img_room_bd_pop;
    public static final int icon_pic_add = 2131231991;
    public static final int tap_sel;
    public static final int tap_nor;
    public static final int icon_whatsapp_34 = 2131232130;
    public static final int ico_record_24 = 2131231673;
    public static final int img_bd_apply;
    public static final int img_bd_banner;
    public static final int img_bd_coin;
    public static final int gradient_empty_profile_bg = 2131231465;
    public static final int img_frame_1;
    public static final int img_dias_bg = 2131232182;
    public static final int img_jinfen_bg = 2131232245;
    public static final int gradient_coin_header_bg = 2131231461;

    static {
        frame_shuoming = 2131231383;
        icon_bd_lv = 2131231847;
        img_bd_apply = 2131232153;
        img_bd_banner = 2131232154;
        img_bd_coin = 2131232155;
        img_chuangjian_fam = 2131232173;
        img_frame_1 = 2131232228;
        img_room_bd_pop = 2131232281;
        tap_nor = 2131232924;
        tap_sel = 2131232925;
    }
}
