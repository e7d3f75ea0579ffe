/*
 * Holds fixed int ids for VIP images as compile-time constants, named by level and purpose. Of
 * these, VipUiServiceImpl reads only the level thumbnails vip1_1 through vip7_1, for its thumbnail
 * list.
 */
package app.vip;

/**
 * Because these are static final int literals, each value is copied into any class that uses it
 * when that class is compiled, so a changed value reaches a user class only after that class is
 * recompiled.
 */
public final class VipResourceIds
{
    /**
     * The stealth icons make one consecutive run from emoji (2131232117) to visit (2131232124).
     * This sit entry is declared first but its number falls between room and visit, and moving
     * declarations around changes no value.
     */
    public static final int icon_vip_stealth_sit = 2131232123;
    /**
     * dressing_vip1 through dressing_vip7 are consecutive values, one for each level from 1 to 7.
     */
    public static final int dressing_vip1 = 2131231370;
    public static final int dressing_vip2 = 2131231371;
    public static final int dressing_vip3 = 2131231372;
    public static final int dressing_vip4 = 2131231373;
    public static final int dressing_vip5 = 2131231374;
    public static final int dressing_vip6 = 2131231375;
    public static final int dressing_vip7 = 2131231376;
    public static final int icon_vip_stealth_emoji = 2131232117;
    public static final int icon_vip_stealth_kickedout = 2131232118;
    public static final int icon_vip_stealth_lahei = 2131232119;
    public static final int icon_vip_stealth_lockroom = 2131232120;
    public static final int icon_vip_stealth_rank = 2131232121;
    public static final int icon_vip_stealth_room = 2131232122;
    public static final int icon_vip_stealth_visit = 2131232124;
    public static final int img_kuang_vip_1 = 2131232246;
    public static final int img_vip_pop_bg = 2131232355;
    /**
     * In the vipN_M grid, levels 1 to 3 have no _2 entry while levels 4 to 7 have _1 through _7.
     * The values rise by one in declaration order, from vip1_1 at 2131233086 to vip7_7 at
     * 2131233131, for 46 entries.
     */
    public static final int vip1_1 = 2131233086;
    public static final int vip1_3 = 2131233087;
    public static final int vip1_4 = 2131233088;
    public static final int vip1_5 = 2131233089;
    public static final int vip1_6 = 2131233090;
    public static final int vip1_7 = 2131233091;
    public static final int vip2_1 = 2131233092;
    public static final int vip2_3 = 2131233093;
    public static final int vip2_4 = 2131233094;
    public static final int vip2_5 = 2131233095;
    public static final int vip2_6 = 2131233096;
    public static final int vip2_7 = 2131233097;
    public static final int vip3_1 = 2131233098;
    public static final int vip3_3 = 2131233099;
    public static final int vip3_4 = 2131233100;
    public static final int vip3_5 = 2131233101;
    public static final int vip3_6 = 2131233102;
    public static final int vip3_7 = 2131233103;
    public static final int vip4_1 = 2131233104;
    public static final int vip4_2 = 2131233105;
    public static final int vip4_3 = 2131233106;
    public static final int vip4_4 = 2131233107;
    public static final int vip4_5 = 2131233108;
    public static final int vip4_6 = 2131233109;
    public static final int vip4_7 = 2131233110;
    public static final int vip5_1 = 2131233111;
    public static final int vip5_2 = 2131233112;
    public static final int vip5_3 = 2131233113;
    public static final int vip5_4 = 2131233114;
    public static final int vip5_5 = 2131233115;
    public static final int vip5_6 = 2131233116;
    public static final int vip5_7 = 2131233117;
    public static final int vip6_1 = 2131233118;
    public static final int vip6_2 = 2131233119;
    public static final int vip6_3 = 2131233120;
    public static final int vip6_4 = 2131233121;
    public static final int vip6_5 = 2131233122;
    public static final int vip6_6 = 2131233123;
    public static final int vip6_7 = 2131233124;
    /**
     * vip7_1 is the last entry in VipUiServiceImpl's seven-entry thumbnail list.
     */
    public static final int vip7_1 = 2131233125;
    public static final int vip7_2 = 2131233126;
    public static final int vip7_3 = 2131233127;
    public static final int vip7_4 = 2131233128;
    public static final int vip7_5 = 2131233129;
    public static final int vip7_6 = 2131233130;
    public static final int vip7_7 = 2131233131;
    /**
     * The vip_power_preview entries continue the same run directly after vip7_7, from 2131233132
     * to 2131233138.
     */
    public static final int vip_power_preview_rank_invisible = 2131233132;
    public static final int vip_power_preview_room_emoji = 2131233133;
    public static final int vip_power_preview_room_invisible = 2131233134;
    public static final int vip_power_preview_room_lock = 2131233135;
    public static final int vip_power_preview_room_un_ban_able = 2131233136;
    public static final int vip_power_preview_room_un_kickout_able = 2131233137;
    public static final int vip_power_preview_visitor = 2131233138;
    public static final int img_bg_vip = 2131232160;
    /**
     * ico_vip_lv1 through ico_vip_lv7 are consecutive, one for each level. ico_novip lies outside
     * that run.
     */
    public static final int ico_vip_lv1 = 2131231820;
    public static final int ico_vip_lv2 = 2131231821;
    public static final int ico_vip_lv3 = 2131231822;
    public static final int ico_vip_lv4 = 2131231823;
    public static final int ico_vip_lv5 = 2131231824;
    public static final int ico_vip_lv6 = 2131231825;
    public static final int ico_vip_lv7 = 2131231826;
    public static final int ico_novip = 2131231664;
}
