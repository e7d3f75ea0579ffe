/*
 * Declares named int constants in a final class that has only static fields and no methods. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * those classes must be recompiled before a changed value reaches them. No two fields share a
 * value. Values rise in the same order as the field names sorted by character code, where digits
 * sort before uppercase letters and uppercase letters sort before lowercase ones. The run of
 * values has gaps, and fields whose names differ only by a prefix hold separate values that cannot
 * stand in for each other.
 */
package app.resources2;

/**
 * No constructor is declared, so the compiler supplies a default one, but an instance carries no
 * state because every member is static. Since each field is a constant expression, any field can
 * serve as a case label in a switch over an int.
 */
public final class ColorResources {
    /**
     * black holds the smallest value here, 2131099683, and white at the end holds the largest,
     * 2131100929. That is a span of 1246, but the numbers inside it are not all taken, so code
     * must not assume that every value between these two belongs to a field.
     */
    public static final int black = 2131099683;

    /**
     * This is the first gap: 2131099725 − 2131099683 = 42, so the 41 numbers from 2131099684 to
     * 2131099724 belong to no field here.
     */
    public static final int colorAccent = 2131099725;

    public static final int colorPrimaryDark = 2131099726;

    /**
     * From here the color_ fields climb by exactly one per field up to color_bf000000 at
     * 2131099872.
     */
    public static final int color_00000000 = 2131099727;

    public static final int color_00d9d9d9 = 2131099728;

    public static final int color_00ffffff = 2131099729;

    public static final int color_050b94 = 2131099730;

    public static final int color_10bef6 = 2131099731;

    public static final int color_161723 = 2131099732;

    public static final int color_17d8d8d8 = 2131099733;

    public static final int color_191919 = 2131099734;

    public static final int color_1a000000 = 2131099735;

    public static final int color_1a7b8dfe = 2131099736;

    public static final int color_1ac7c7c7 = 2131099737;

    public static final int color_1affffff = 2131099738;

    public static final int color_20ffffff = 2131099739;

    public static final int color_221e2f = 2131099740;

    public static final int color_241d40 = 2131099741;

    public static final int color_24ffffff = 2131099742;

    public static final int color_26ffffff = 2131099743;

    public static final int color_272727 = 2131099744;

    /**
     * color_2D2F4B (2131099745) comes before color_2a6679 (2131099746) because the uppercase D
     * sorts before the lowercase a. The same rule places color_3E416C before color_3a385c and
     * color_9D5DD1 before color_9a3d2c.
     */
    public static final int color_2D2F4B = 2131099745;

    public static final int color_2a6679 = 2131099746;

    public static final int color_2f2a4b = 2131099747;

    public static final int color_323555 = 2131099748;

    public static final int color_33000000 = 2131099749;

    public static final int color_332f43 = 2131099750;

    public static final int color_3395ff = 2131099751;

    public static final int color_33979797 = 2131099752;

    /**
     * color_33ffd54f (2131099753), color_ffd54f (2131099977) and color_ffffd54f (2131100005) are
     * three distinct values despite the shared name ending.
     */
    public static final int color_33ffd54f = 2131099753;

    public static final int color_33ffffff = 2131099754;

    public static final int color_343434 = 2131099755;

    public static final int color_353752 = 2131099756;

    public static final int color_373737 = 2131099757;

    public static final int color_3E3C4E = 2131099758;

    public static final int color_3E416C = 2131099759;

    public static final int color_3a385c = 2131099760;

    public static final int color_3d4060 = 2131099761;

    public static final int color_40000000 = 2131099762;

    public static final int color_40ffffff = 2131099763;

    public static final int color_449A9CB8 = 2131099764;

    public static final int color_48466d = 2131099765;

    public static final int color_495497 = 2131099766;

    public static final int color_4967d1 = 2131099767;

    public static final int color_4C4E71 = 2131099768;

    public static final int color_4a98ff = 2131099769;

    public static final int color_4b475e = 2131099770;

    public static final int color_4c40a9 = 2131099771;

    public static final int color_4d000000 = 2131099772;

    public static final int color_4d201f3a = 2131099773;

    public static final int color_4d221e2f = 2131099774;

    public static final int color_4d4d4d = 2131099775;

    public static final int color_4dbeaeff = 2131099776;

    public static final int color_504B5E = 2131099777;

    /**
     * color_50ce8f is 2131099778, while color_ff50ce8f further down is 2131099941, so the two are
     * not interchangeable.
     */
    public static final int color_50ce8f = 2131099778;

    public static final int color_555555 = 2131099779;

    public static final int color_575498 = 2131099780;

    public static final int color_5B60A7 = 2131099781;

    public static final int color_66000000 = 2131099782;

    public static final int color_664c56b9 = 2131099783;

    public static final int color_66f3f4f5 = 2131099784;

    public static final int color_66ffffff = 2131099785;

    public static final int color_6a222a = 2131099786;

    public static final int color_7173EB = 2131099787;

    public static final int color_78ffe1 = 2131099788;

    public static final int color_79afff = 2131099789;

    public static final int color_7a4dd4 = 2131099790;

    public static final int color_7b6fff = 2131099791;

    public static final int color_7d000000 = 2131099792;

    public static final int color_80000000 = 2131099793;

    public static final int color_806376d7 = 2131099794;

    public static final int color_80D29D = 2131099795;

    public static final int color_80DAD4FA = 2131099796;

    public static final int color_80fec83c = 2131099797;

    public static final int color_80ff0000 = 2131099798;

    public static final int color_80ffffff = 2131099799;

    /**
     * color_8466fc (2131099800) and color_888466fc (2131099805) sit five apart and hold different
     * values.
     */
    public static final int color_8466fc = 2131099800;

    public static final int color_858AD1 = 2131099801;

    public static final int color_873131 = 2131099802;

    public static final int color_882c2a4b = 2131099803;

    public static final int color_88332e5f = 2131099804;

    public static final int color_888466fc = 2131099805;

    public static final int color_894200 = 2131099806;

    public static final int color_8BA4CF = 2131099807;

    public static final int color_90312c = 2131099808;

    public static final int color_919299 = 2131099809;

    public static final int color_938eff = 2131099810;

    public static final int color_968bff = 2131099811;

    public static final int color_96ff5f00 = 2131099812;

    public static final int color_97A1FF33 = 2131099813;

    public static final int color_992f141d = 2131099814;

    /**
     * color_9966ff is 2131099815, and color_ff9966ff is 2131099960.
     */
    public static final int color_9966ff = 2131099815;

    /**
     * color_999999 (2131099816), color_ff999999 (2131099961) and color_grey_999999 (2131100012)
     * are three separate constants.
     */
    public static final int color_999999 = 2131099816;

    public static final int color_99ffffff = 2131099817;

    public static final int color_9A9CB8 = 2131099818;

    public static final int color_9D5DD1 = 2131099819;

    public static final int color_9a3d2c = 2131099820;

    public static final int color_9b190c = 2131099821;

    public static final int color_9b9b9b = 2131099822;

    public static final int color_9c9aff = 2131099823;

    public static final int color_9e93e7 = 2131099824;

    /**
     * Names that start with an uppercase letter, from color_A9F6B7 through color_FFF3FC, all come
     * before color_a6a6a6 and so hold lower values than every name that starts with a lowercase
     * letter.
     */
    public static final int color_A9F6B7 = 2131099825;

    public static final int color_AD423A = 2131099826;

    public static final int color_AE1E8E = 2131099827;

    public static final int color_B1ECE2 = 2131099828;

    public static final int color_BE2861 = 2131099829;

    public static final int color_C4FEDA = 2131099830;

    public static final int color_D6BF9D = 2131099831;

    public static final int color_E14D93 = 2131099832;

    public static final int color_E5DE90 = 2131099833;

    public static final int color_E78FBD = 2131099834;

    public static final int color_ECEFF1 = 2131099835;

    public static final int color_F27CB1 = 2131099836;

    public static final int color_F34900 = 2131099837;

    public static final int color_FF46B5 = 2131099838;

    public static final int color_FF5276 = 2131099839;

    public static final int color_FF72C964 = 2131099840;

    public static final int color_FF86CD = 2131099841;

    public static final int color_FFC61E = 2131099842;

    public static final int color_FFDABFFF = 2131099843;

    public static final int color_FFF3FC = 2131099844;

    public static final int color_a6a6a6 = 2131099845;

    public static final int color_a7a7a7 = 2131099846;

    /**
     * color_a8b4ff is 2131099847, and color_ffa8b4ff is 2131099965.
     */
    public static final int color_a8b4ff = 2131099847;

    public static final int color_aa000000 = 2131099848;

    public static final int color_aa392487 = 2131099849;

    public static final int color_aaf5ff = 2131099850;

    public static final int color_abb2ff = 2131099851;

    /**
     * color_acb0ff is 2131099852, and color_ffacb0ff is 2131099968.
     */
    public static final int color_acb0ff = 2131099852;

    public static final int color_afb0ba = 2131099853;

    public static final int color_b0acc9 = 2131099854;

    public static final int color_b2000000 = 2131099855;

    public static final int color_b2241b54 = 2131099856;

    public static final int color_b2bdff = 2131099857;

    public static final int color_b3000000 = 2131099858;

    public static final int color_b3333333 = 2131099859;

    public static final int color_b3ffffff = 2131099860;

    public static final int color_b5a3ff = 2131099861;

    public static final int color_b5eb9310 = 2131099862;

    public static final int color_b64cfe = 2131099863;

    public static final int color_b6b6b6 = 2131099864;

    public static final int color_b7a3ff = 2131099865;

    /**
     * color_background sits between hex-style names because the order is purely by characters.
     * Word names and hex-style names are therefore interleaved rather than grouped.
     */
    public static final int color_background = 2131099866;

    public static final int color_background_divider_1 = 2131099867;

    public static final int color_bb4243 = 2131099868;

    public static final int color_bb5ffe = 2131099869;

    public static final int color_bbbbbb = 2131099870;

    public static final int color_bdfff2fd = 2131099871;

    /**
     * After this field the values jump from 2131099872 to 2131099877, so 2131099873 through
     * 2131099876 belong to no field here.
     */
    public static final int color_bf000000 = 2131099872;

    public static final int color_c1a9ff = 2131099877;

    public static final int color_c4a7ff = 2131099878;

    public static final int color_cc000000 = 2131099879;

    public static final int color_cc161723 = 2131099880;

    public static final int color_cc2b1b85 = 2131099881;

    public static final int color_ccffffff = 2131099882;

    public static final int color_cd2c2c = 2131099883;

    public static final int color_d2d3df = 2131099884;

    public static final int color_d37b24 = 2131099885;

    public static final int color_d46702 = 2131099886;

    public static final int color_d96746 = 2131099887;

    public static final int color_e2e2e2 = 2131099888;

    public static final int color_e3000000 = 2131099889;

    public static final int color_e4dffa = 2131099890;

    public static final int color_e5000000 = 2131099891;

    public static final int color_e5ffffff = 2131099892;

    public static final int color_e6000000 = 2131099893;

    public static final int color_e65c3d9e = 2131099894;

    public static final int color_e6ffffff = 2131099895;

    public static final int color_e8cbff = 2131099896;

    public static final int color_eaeaea = 2131099897;

    public static final int color_ebe3ff = 2131099898;

    public static final int color_ebebeb = 2131099899;

    public static final int color_ebecf2 = 2131099900;

    public static final int color_ec8d04 = 2131099901;

    public static final int color_ee916f = 2131099902;

    public static final int color_eeeeee = 2131099903;

    /**
     * color_error (2131099904) and color_error_secondary (2131099905) are adjacent. The
     * selector_button_error and selector_text_error fields near the end hold other values.
     */
    public static final int color_error = 2131099904;

    public static final int color_error_secondary = 2131099905;

    public static final int color_f1f3fe = 2131099906;

    public static final int color_f24b32ad = 2131099907;

    public static final int color_f3800e = 2131099908;

    public static final int color_f3aa35 = 2131099909;

    public static final int color_f3f3f5 = 2131099910;

    public static final int color_f479ff = 2131099911;

    public static final int color_f84c6c = 2131099912;

    public static final int color_f85f5f = 2131099913;

    public static final int color_f8e1c0 = 2131099914;

    public static final int color_f8f8fa = 2131099915;

    public static final int color_fad465 = 2131099916;

    public static final int color_fafafa = 2131099917;

    public static final int color_fd783b = 2131099918;

    public static final int color_feb908 = 2131099919;

    /**
     * color_fec83c (2131099920) and color_80fec83c (2131099797) are different values.
     */
    public static final int color_fec83c = 2131099920;

    public static final int color_ff000527 = 2131099921;

    public static final int color_ff02d764 = 2131099922;

    public static final int color_ff140f26 = 2131099923;

    public static final int color_ff1a0502 = 2131099924;

    public static final int color_ff262626 = 2131099925;

    public static final int color_ff287ba0 = 2131099926;

    public static final int color_ff292d47 = 2131099927;

    /**
     * color_ff333333 is 2131099928, while color_grey_333333 is 2131100010.
     */
    public static final int color_ff333333 = 2131099928;

    public static final int color_ff363455 = 2131099929;

    public static final int color_ff363636 = 2131099930;

    public static final int color_ff392f57 = 2131099931;

    public static final int color_ff3e68ff = 2131099932;

    public static final int color_ff424242 = 2131099933;

    public static final int color_ff443f6c = 2131099934;

    public static final int color_ff464247 = 2131099935;

    public static final int color_ff474336 = 2131099936;

    public static final int color_ff475f = 2131099937;

    public static final int color_ff4764 = 2131099938;

    public static final int color_ff49cf8d = 2131099939;

    public static final int color_ff4b39a6 = 2131099940;

    public static final int color_ff50ce8f = 2131099941;

    public static final int color_ff50e0d6 = 2131099942;

    public static final int color_ff522d = 2131099943;

    public static final int color_ff5576 = 2131099944;

    public static final int color_ff584bc0 = 2131099945;

    public static final int color_ff5d5d = 2131099946;

    public static final int color_ff62de95 = 2131099947;

    public static final int color_ff6969 = 2131099948;

    public static final int color_ff6c7b8a = 2131099949;

    public static final int color_ff74dfb8 = 2131099950;

    public static final int color_ff777777 = 2131099951;

    /**
     * color_ff7b8dfe (2131099952), color_list_7b8dfe (2131100026) and color_1a7b8dfe (2131099736)
     * hold three different values.
     */
    public static final int color_ff7b8dfe = 2131099952;

    public static final int color_ff7e71e4 = 2131099953;

    public static final int color_ff7f7f7f = 2131099954;

    public static final int color_ff847fab = 2131099955;

    public static final int color_ff85cb = 2131099956;

    public static final int color_ff888888 = 2131099957;

    public static final int color_ff89d5ff = 2131099958;

    public static final int color_ff979797 = 2131099959;

    public static final int color_ff9966ff = 2131099960;

    public static final int color_ff999999 = 2131099961;

    public static final int color_ffa07979 = 2131099962;

    public static final int color_ffa3c9 = 2131099963;

    public static final int color_ffa6e6 = 2131099964;

    public static final int color_ffa8b4ff = 2131099965;

    public static final int color_ffaaaaaa = 2131099966;

    public static final int color_ffababab = 2131099967;

    public static final int color_ffacb0ff = 2131099968;

    public static final int color_ffba52 = 2131099969;

    public static final int color_ffbe9eff = 2131099970;

    public static final int color_ffc3c3c3 = 2131099971;

    public static final int color_ffc742 = 2131099972;

    public static final int color_ffc768 = 2131099973;

    public static final int color_ffcb3d = 2131099974;

    public static final int color_ffcc8dff = 2131099975;

    /**
     * color_ffcccccc (2131099976) and color_grey_cccccc (2131100013) differ.
     */
    public static final int color_ffcccccc = 2131099976;

    public static final int color_ffd54f = 2131099977;

    public static final int color_ffd86f = 2131099978;

    public static final int color_ffd8d8d8 = 2131099979;

    public static final int color_ffdc00 = 2131099980;

    public static final int color_ffde81 = 2131099981;

    public static final int color_ffe382 = 2131099982;

    public static final int color_ffe55d2c = 2131099983;

    public static final int color_ffe5e5e5 = 2131099984;

    public static final int color_ffe67a = 2131099985;

    public static final int color_ffe7cc = 2131099986;

    public static final int color_ffec88 = 2131099987;

    public static final int color_ffee56 = 2131099988;

    public static final int color_fff0f2ff = 2131099989;

    public static final int color_fff1f2f3 = 2131099990;

    public static final int color_fff2b954 = 2131099991;

    /**
     * color_fff3f4f5 (2131099992), color_grey_f3f4f5 (2131100014) and color_66f3f4f5 (2131099784)
     * are three separate values.
     */
    public static final int color_fff3f4f5 = 2131099992;

    public static final int color_fff4d23c = 2131099993;

    public static final int color_fff4fb = 2131099994;

    public static final int color_fff5d324 = 2131099995;

    public static final int color_fff5f3ff = 2131099996;

    public static final int color_fff5f5fa = 2131099997;

    public static final int color_fff7f7f7 = 2131099998;

    public static final int color_fff9f9f9 = 2131099999;

    /**
     * Numbering continues by one across 2131099999 to 2131100000. Every value in these classes has
     * ten decimal digits, so sorting them as text gives the same order as sorting them as numbers.
     * color_list_fa73ab holds 2131100027, not this value.
     */
    public static final int color_fffa73ab = 2131100000;

    public static final int color_ffff5a5a = 2131100001;

    /**
     * color_ffff6d6d (2131100002) and color_red_ff6d6d (2131100034) differ.
     */
    public static final int color_ffff6d6d = 2131100002;

    public static final int color_ffffa470 = 2131100003;

    public static final int color_ffffa7a7 = 2131100004;

    public static final int color_ffffd54f = 2131100005;

    /**
     * color_ffffe46e (2131100006) and color_yellow_ffe46e (2131100081) differ.
     */
    public static final int color_ffffe46e = 2131100006;

    public static final int color_ffffe7e7 = 2131100007;

    public static final int color_ffffeed0 = 2131100008;

    /**
     * color_ffffff (2131100009), font_white (2131100193) and white (2131100929) are three distinct
     * constants.
     */
    public static final int color_ffffff = 2131100009;

    public static final int color_grey_333333 = 2131100010;

    public static final int color_grey_656565 = 2131100011;

    public static final int color_grey_999999 = 2131100012;

    public static final int color_grey_cccccc = 2131100013;

    public static final int color_grey_f3f4f5 = 2131100014;

    /**
     * The eight hot_level fields run from 2131100015 to 2131100022 in the order default, one,
     * three, two, with bg before text in each pair. Offset arithmetic on a level number therefore
     * picks the wrong field. For example, color_hot_level_one_bg 2131100017 + 2 gives 2131100019,
     * which is color_hot_level_three_bg, not the two entry.
     */
    public static final int color_hot_level_default_bg = 2131100015;

    public static final int color_hot_level_default_text = 2131100016;

    public static final int color_hot_level_one_bg = 2131100017;

    public static final int color_hot_level_one_text = 2131100018;

    public static final int color_hot_level_three_bg = 2131100019;

    public static final int color_hot_level_three_text = 2131100020;

    public static final int color_hot_level_two_bg = 2131100021;

    public static final int color_hot_level_two_text = 2131100022;

    public static final int color_important_background = 2131100023;

    public static final int color_item_chat_msg_receive_bg = 2131100024;

    public static final int color_item_chat_msg_send_bg = 2131100025;

    public static final int color_list_7b8dfe = 2131100026;

    public static final int color_list_fa73ab = 2131100027;

    public static final int color_on_background = 2131100028;

    public static final int color_on_error = 2131100029;

    public static final int color_on_primary = 2131100030;

    public static final int color_on_secondary = 2131100031;

    public static final int color_on_surface = 2131100032;

    public static final int color_primary = 2131100033;

    public static final int color_red_ff6d6d = 2131100034;

    public static final int color_scrim_background = 2131100035;

    public static final int color_search_input = 2131100036;

    public static final int color_search_input_cancel = 2131100037;

    public static final int color_search_input_hint = 2131100038;

    public static final int color_secondary = 2131100039;

    public static final int color_secondary_variant = 2131100040;

    /**
     * The color_selector_ fields keep the one-step run, apart from the gaps noted below.
     */
    public static final int color_selector_26ffffff_white = 2131100041;

    public static final int color_selector_333333_7b8dfe = 2131100042;

    public static final int color_selector_333333_8466fc = 2131100043;

    public static final int color_selector_333333_ffffff = 2131100044;

    public static final int color_selector_333333_secondary = 2131100045;

    public static final int color_selector_4a98ff_ffffff = 2131100046;

    public static final int color_selector_888888_color_secondary = 2131100047;

    public static final int color_selector_919299_8466fc = 2131100048;

    public static final int color_selector_919299_f27cb1 = 2131100049;

    public static final int color_selector_979797_ffffff = 2131100050;

    public static final int color_selector_999999_color_secondary = 2131100051;

    public static final int color_selector_999999_ffffff = 2131100052;

    public static final int color_selector_999999_ffffff_enable = 2131100053;

    public static final int color_selector_9b190c_ffffff = 2131100054;

    public static final int color_selector_9b9eef_ffffff = 2131100055;

    public static final int color_selector_bb5ffe_ffffff = 2131100056;

    public static final int color_selector_cccccc_7b8dfe = 2131100057;

    public static final int color_selector_cccccc_7b8dfe_enable = 2131100058;

    /**
     * The value 2131100059 is skipped between the cccccc_7b8dfe_enable field and this one.
     */
    public static final int color_selector_f3f4f5_ffffff = 2131100060;

    public static final int color_selector_feb908_ffffff = 2131100061;

    public static final int color_selector_ff474336_ffffd54f = 2131100062;

    public static final int color_selector_ff5576_ffffff = 2131100063;

    public static final int color_selector_ff777777_aaaaaa = 2131100064;

    public static final int color_selector_ffd54f_ffffff = 2131100065;

    public static final int color_selector_ffffff_a8b4ff_select = 2131100066;

    public static final int color_selector_ffffff_b0acc9 = 2131100067;

    public static final int color_selector_ffffff_cccccc = 2131100068;

    /**
     * The value 2131100069 is skipped between color_selector_ffffff_cccccc and this one.
     */
    public static final int color_selector_ffffff_f3f4f5 = 2131100070;

    public static final int color_selector_ffffff_ffa7a7_select = 2131100071;

    public static final int color_selector_ffffffff_77ffffff = 2131100072;

    public static final int color_selector_post_edit_tab = 2131100073;

    public static final int color_selector_secondary = 2131100074;

    public static final int color_selector_switch = 2131100075;

    public static final int color_selector_switch_background = 2131100076;

    public static final int color_selector_white_secondary = 2131100077;

    public static final int color_surface = 2131100078;

    /**
     * 2131100079 and 2131100080 are skipped after color_surface.
     */
    public static final int color_yellow_ffe46e = 2131100081;

    /**
     * This field is 72 above color_yellow_ffe46e, which ends the color_ run, so the color_ names
     * form a block below every remaining field.
     */
    public static final int dialog_confirm_red = 2131100153;

    /**
     * 2131100154 through 2131100157 are skipped after dialog_confirm_red.
     */
    public static final int divider = 2131100158;

    public static final int divider_dark = 2131100159;

    /**
     * The value jumps from 2131100159 to 2131100188 here.
     */
    public static final int font_black = 2131100188;

    public static final int font_color_selector_light = 2131100189;

    public static final int font_grey = 2131100190;

    public static final int font_grey_light = 2131100191;

    public static final int font_orange = 2131100192;

    public static final int font_white = 2131100193;

    /**
     * The value jumps from 2131100193 to 2131100204 here.
     */
    public static final int green = 2131100204;

    public static final int green_34de59 = 2131100205;

    public static final int grey = 2131100206;

    public static final int grey_light = 2131100207;

    public static final int half_white = 2131100208;

    /**
     * orange is 644 above half_white (2131100852 − 2131100208), the widest gap in this class.
     */
    public static final int orange = 2131100852;

    public static final int selector_avatar_edit_type_tab = 2131100876;

    public static final int selector_button_cancel = 2131100877;

    public static final int selector_button_confirm_red = 2131100878;

    public static final int selector_button_confirm_secondary = 2131100879;

    public static final int selector_button_confirm_secondary_light = 2131100880;

    public static final int selector_button_error = 2131100881;

    /**
     * The value jumps from 2131100881 to 2131100888 here.
     */
    public static final int selector_roulette_game_join_count_info = 2131100888;

    public static final int selector_text_cancel = 2131100889;

    public static final int selector_text_confirm_secondary = 2131100890;

    public static final int selector_text_confirm_secondary_light = 2131100891;

    public static final int selector_text_error = 2131100892;

    public static final int selector_text_white = 2131100893;

    /**
     * The value jumps from 2131100893 to 2131100896 here.
     */
    public static final int skeleton_primary = 2131100896;

    public static final int skeleton_secondary = 2131100897;

    /**
     * The value jumps from 2131100897 to 2131100908 here.
     */
    public static final int tab_text_color_selector = 2131100908;

    public static final int tab_text_color_selector_grey_black = 2131100909;

    /**
     * The value jumps from 2131100909 to 2131100926 here.
     */
    public static final int transparent = 2131100926;

    /**
     * At 2131100929 this is the highest value in this class, and it stays below every value in
     * FontResources.
     */
    public static final int white = 2131100929;
}
