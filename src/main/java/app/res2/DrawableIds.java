/*
 * Maps names to fixed int values that all share the upper half 0x7f08, so other code can refer to
 * each value by a stable name. Each field is a public static final int set from a literal, which
 * makes it a compile-time constant: Java copies the value into every class that reads it, so a
 * changed value reaches a caller only once that caller is rebuilt. Fields are declared in
 * ascending value order apart from img_turntablet_10, and no two fields share a value.
 */
package app.res2;

/**
 * Declared final with no constructor, so it cannot be subclassed, though Java still supplies a
 * public no-argument constructor whose instances carry no state. Because every field is a constant
 * int, callers can use them as switch case labels.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class. The next field jumps from 0x7f08007d to 0x7f080090, so the values
     * are not a dense range and adding an offset to this field does not land on a listed name.
     */
    public static final int arrow_btn = 0x7f08007d;

    public static final int bg_chatroom_biggif_username_left = 0x7f080090;

    public static final int bg_chatroom_biggif_username_right = 0x7f080091;

    public static final int bg_chatroom_crown = 0x7f080093;

    public static final int bg_chatroom_detail_tips = 0x7f080094;

    public static final int bg_chatroom_floating_default = 0x7f080095;

    public static final int bg_chatroom_floating_left = 0x7f080096;

    public static final int bg_chatroom_floating_mask = 0x7f080097;

    public static final int bg_chatroom_floating_rigth = 0x7f080098;

    public static final int bg_chatroom_gift_menu = 0x7f080099;

    public static final int bg_chatroom_gift_send = 0x7f08009a;

    public static final int bg_chatroom_gift_target = 0x7f08009b;

    public static final int bg_chatroom_gift_target_position = 0x7f08009c;

    public static final int bg_chatroom_info_detail = 0x7f08009d;

    public static final int bg_chatroom_info_follower = 0x7f08009e;

    public static final int bg_chatroom_info_room_tag = 0x7f08009f;

    public static final int bg_chatroom_input = 0x7f0800a0;

    public static final int bg_chatroom_input_white = 0x7f0800a1;

    public static final int bg_chatroom_item = 0x7f0800a2;

    /**
     * This value follows bg_chatroom_item at 0x7f0800a2 and leaves 0x7f0800a3 unused in this
     * class, so a value that lies between two listed constants may have no field here at all.
     */
    public static final int bg_chatroom_seat = 0x7f0800a4;

    public static final int bg_chatroom_user_profile_admin_button = 0x7f0800a5;

    public static final int bg_common_search_edit = 0x7f0800a7;

    public static final int bg_dream_planet_button1 = 0x7f0800b9;

    public static final int bg_dream_planet_button2 = 0x7f0800ba;

    public static final int bg_dream_planet_dream_point = 0x7f0800bb;

    public static final int bg_dream_planet_tab = 0x7f0800bc;

    public static final int bg_dream_planet_tab_layout = 0x7f0800bd;

    public static final int bg_item_room_member_join = 0x7f0800c3;

    public static final int bg_red_packet_queue_tips = 0x7f0800de;

    public static final int bg_room_flipped_values = 0x7f0800e1;

    public static final int bg_room_gift_menu = 0x7f0800e2;

    public static final int bg_room_gift_message_dropdown = 0x7f0800e3;

    public static final int bg_room_gift_recharge = 0x7f0800e4;

    public static final int bg_room_tag_selected = 0x7f0800e9;

    public static final int btn_24_camera = 0x7f0800ed;

    public static final int btn_34_gift = 0x7f0800f4;

    public static final int btn_34_gift_red = 0x7f0800f5;

    public static final int btn_chat_input_emoji_fff = 0x7f080106;

    public static final int btn_chat_input_keyboard_fff = 0x7f080109;

    public static final int btn_chat_right_ccc_24 = 0x7f08010e;

    public static final int btn_chatroom_miniprofile_arrow_disabled_48 = 0x7f080112;

    public static final int btn_chatroom_roommanagement_grouptap_50 = 0x7f080114;

    public static final int btn_chatroom_roommanagement_password_on_50 = 0x7f080115;

    public static final int btn_chatroom_roommanagement_password_unlock_50 = 0x7f080116;

    public static final int btn_chatroom_roommanagement_roomclose_50 = 0x7f080117;

    public static final int btn_chatroom_wanfa_sz = 0x7f08011b;

    public static final int btn_down_mic = 0x7f08012b;

    public static final int btn_giftachievement_upgrade_unlock = 0x7f08013d;

    public static final int btn_kick_room = 0x7f08014a;

    public static final int btn_layout = 0x7f08014b;

    public static final int btn_luckywheel_close = 0x7f080150;

    public static final int btn_luckywheel_join_disabled02 = 0x7f080151;

    public static final int btn_luckywheel_join_normal = 0x7f080152;

    public static final int btn_luckywheel_join_select = 0x7f080153;

    /**
     * The btn_mini_profile_* run fills 0x7f080154 through 0x7f08015e with no gaps, in name order.
     * Each _disable or _def variant is one above its base, e.g. follow 0x7f080157 and
     * follow_disable 0x7f080158. But chat_red at 0x7f080156 sits between chat_disable and follow,
     * so base plus one does not give a disabled form in every case.
     */
    public static final int btn_mini_profile_chat = 0x7f080154;

    public static final int btn_mini_profile_chat_disable = 0x7f080155;

    public static final int btn_mini_profile_chat_red = 0x7f080156;

    public static final int btn_mini_profile_follow = 0x7f080157;

    public static final int btn_mini_profile_follow_disable = 0x7f080158;

    public static final int btn_mini_profile_followd_both = 0x7f080159;

    public static final int btn_mini_profile_followd_both_def = 0x7f08015a;

    public static final int btn_mini_profile_followded = 0x7f08015b;

    public static final int btn_mini_profile_followded_disable = 0x7f08015c;

    public static final int btn_mini_profile_frame = 0x7f08015d;

    public static final int btn_mini_profile_frame_disable = 0x7f08015e;

    public static final int btn_pro_follow = 0x7f080172;

    public static final int btn_pro_send_gift = 0x7f080173;

    public static final int btn_pro_send_gift_disabled = 0x7f080174;

    public static final int btn_pro_unmute = 0x7f080175;

    public static final int btn_pro_unmute_disabled = 0x7f080176;

    public static final int btn_room_chats = 0x7f080181;

    public static final int btn_room_chats_red = 0x7f080182;

    public static final int btn_room_fav_pink_24 = 0x7f080183;

    public static final int btn_room_faved_pink_24 = 0x7f080184;

    public static final int btn_room_gift_all_nor = 0x7f080187;

    public static final int btn_room_gift_all_sel = 0x7f080188;

    /**
     * In both the mic and voice pairs the off value is one below the on value: 0x7f08018a and
     * 0x7f08018b here, and 0x7f08018f and 0x7f080190 for voice.
     */
    public static final int btn_room_mic_off = 0x7f08018a;

    public static final int btn_room_mic_on = 0x7f08018b;

    public static final int btn_room_return_gift = 0x7f08018e;

    public static final int btn_room_voice_off = 0x7f08018f;

    public static final int btn_room_voice_on = 0x7f080190;

    public static final int btn_slotmachine_help = 0x7f0801a7;

    public static final int btn_turntable_help = 0x7f0801b3;

    public static final int btn_turntable_nor = 0x7f0801b4;

    public static final int btn_turntable_zoom = 0x7f0801b5;

    public static final int btn_up_mic = 0x7f0801b6;

    public static final int btn_zhaoji = 0x7f0801bb;

    public static final int chatroom_bg = 0x7f080208;

    public static final int chatroom_mic_me = 0x7f08020a;

    public static final int chatroom_mute = 0x7f08020b;

    /**
     * The *_gongping_bg fields are scattered from 0x7f080232 here to 0x7f08089b for
     * taluoka_gongping_bg, because values follow full name order. Code that picks one of them by a
     * name fragment has to map each fragment to its field explicitly.
     */
    public static final int common_gongping_bg = 0x7f080232;

    public static final int douji_gongping_bg = 0x7f080288;

    public static final int fg_chatroom_gift_target = 0x7f080294;

    public static final int gamecenter_bg = 0x7f0802a2;

    public static final int gamecenter_list_bg = 0x7f0802a3;

    public static final int gift_frame_default = 0x7f0802b2;

    /**
     * The fields from gift_frame_default to gift_frame_normal_hui_and fill 0x7f0802b2 to
     * 0x7f0802cb with no gaps. A levelled frame's value is 0x7f0802b3 + 6 * (level - 1) + (index -
     * 1). For level 2, index 4 that gives 0x7f0802b3 + 6 + 3 = 0x7f0802bc, which is
     * gift_frame_lv02_04.
     */
    public static final int gift_frame_lv01_01 = 0x7f0802b3;

    public static final int gift_frame_lv01_02 = 0x7f0802b4;

    public static final int gift_frame_lv01_03 = 0x7f0802b5;

    public static final int gift_frame_lv01_04 = 0x7f0802b6;

    public static final int gift_frame_lv01_05 = 0x7f0802b7;

    public static final int gift_frame_lv01_06 = 0x7f0802b8;

    public static final int gift_frame_lv02_01 = 0x7f0802b9;

    public static final int gift_frame_lv02_02 = 0x7f0802ba;

    public static final int gift_frame_lv02_03 = 0x7f0802bb;

    public static final int gift_frame_lv02_04 = 0x7f0802bc;

    public static final int gift_frame_lv02_05 = 0x7f0802bd;

    public static final int gift_frame_lv02_06 = 0x7f0802be;

    public static final int gift_frame_lv03_01 = 0x7f0802bf;

    public static final int gift_frame_lv03_02 = 0x7f0802c0;

    public static final int gift_frame_lv03_03 = 0x7f0802c1;

    public static final int gift_frame_lv03_04 = 0x7f0802c2;

    public static final int gift_frame_lv03_05 = 0x7f0802c3;

    public static final int gift_frame_lv03_06 = 0x7f0802c4;

    /**
     * The normal frames continue with the same stride of six as a fourth group, from 0x7f0802c5 to
     * 0x7f0802ca (0x7f0802b3 + 18). One past _06 is 0x7f0802cb, gift_frame_normal_hui_and, so an
     * upward count must stop at index 6.
     */
    public static final int gift_frame_normal_01 = 0x7f0802c5;

    public static final int gift_frame_normal_02 = 0x7f0802c6;

    public static final int gift_frame_normal_03 = 0x7f0802c7;

    public static final int gift_frame_normal_04 = 0x7f0802c8;

    public static final int gift_frame_normal_05 = 0x7f0802c9;

    public static final int gift_frame_normal_06 = 0x7f0802ca;

    public static final int gift_frame_normal_hui_and = 0x7f0802cb;

    public static final int gift_list_username_mic = 0x7f0802cc;

    public static final int gift_tag_festival = 0x7f0802d9;

    public static final int gift_tag_limit = 0x7f0802da;

    public static final int gradient_79afff_f479ff_16pt = 0x7f0802e4;

    public static final int ic_search = 0x7f080331;

    /**
     * In each ico_chatroom_tab_* pair the normal value is one below the select value, e.g.
     * 0x7f080347 and 0x7f080348 here. The pairs are not adjacent to each other: bag ends at
     * 0x7f080348 and gift starts at 0x7f08034b, so only the step of one from normal to select
     * holds across the four tabs.
     */
    public static final int ico_chatroom_tab_bag_normal = 0x7f080347;

    public static final int ico_chatroom_tab_bag_select = 0x7f080348;

    public static final int ico_chatroom_tab_gift_normal = 0x7f08034b;

    public static final int ico_chatroom_tab_gift_select = 0x7f08034c;

    public static final int ico_chatroom_tab_lucky_normal = 0x7f080351;

    public static final int ico_chatroom_tab_lucky_select = 0x7f080352;

    public static final int ico_chatroom_tab_special_normal = 0x7f080355;

    public static final int ico_chatroom_tab_special_select = 0x7f080356;

    public static final int ico_coupon_150 = 0x7f080360;

    public static final int ico_game_douji = 0x7f080377;

    public static final int ico_game_hongbaoyu = 0x7f080378;

    public static final int ico_game_moren = 0x7f080379;

    public static final int ico_game_nishuowocai = 0x7f08037a;

    public static final int ico_game_paimai = 0x7f08037b;

    public static final int ico_game_saizi = 0x7f08037c;

    public static final int ico_game_xingyuer = 0x7f08037d;

    public static final int ico_game_zhuanpan = 0x7f08037e;

    /**
     * The contribution ranks are 0x7f0803bc, 0x7f0803bd and 0x7f0803be, so rank r maps to
     * 0x7f0803bb + r for r from 1 to 3. For r = 4 the formula gives 0x7f0803bf, which is
     * ico_room_exit.
     */
    public static final int ico_room_contribution_top1 = 0x7f0803bc;

    public static final int ico_room_contribution_top2 = 0x7f0803bd;

    public static final int ico_room_contribution_top3 = 0x7f0803be;

    public static final int ico_room_exit = 0x7f0803bf;

    public static final int ico_room_hi = 0x7f0803c0;

    public static final int ico_room_lucky_bag01 = 0x7f0803c1;

    public static final int ico_room_mall = 0x7f0803c8;

    public static final int ico_room_menu_more = 0x7f0803ca;

    public static final int ico_room_more = 0x7f0803cb;

    public static final int ico_room_remove = 0x7f0803cc;

    public static final int ico_room_speed = 0x7f0803ce;

    public static final int ico_set_room = 0x7f0803d1;

    /**
     * The fields ico_speedtest_test01 to test04 are 0x7f0803d8 to 0x7f0803db, and
     * ico_speedtest_testing follows directly at 0x7f0803dc.
     */
    public static final int ico_speedtest_test01 = 0x7f0803d8;

    public static final int ico_speedtest_test02 = 0x7f0803d9;

    public static final int ico_speedtest_test03 = 0x7f0803da;

    public static final int ico_speedtest_test04 = 0x7f0803db;

    public static final int ico_speedtest_testing = 0x7f0803dc;

    public static final int icon_auction_numb02 = 0x7f080463;

    public static final int icon_auction_numb03 = 0x7f080464;

    public static final int icon_btn_mini_profile_frame = 0x7f080469;

    public static final int icon_btn_pro_add_friend = 0x7f08046a;

    public static final int icon_btn_pro_chats = 0x7f08046b;

    public static final int icon_btn_pro_cp = 0x7f08046c;

    public static final int icon_btn_pro_send_gift = 0x7f08046d;

    public static final int icon_btn_pro_unmute = 0x7f08046e;

    public static final int icon_chatroom_follow = 0x7f080488;

    public static final int icon_chatroom_lucky_bag = 0x7f08048a;

    public static final int icon_create_room_24 = 0x7f08049d;

    public static final int icon_crown = 0x7f08049e;

    public static final int icon_hongbao_daojishi = 0x7f0804c2;

    public static final int icon_network_quality = 0x7f0804ed;

    public static final int icon_room_chats = 0x7f080525;

    public static final int icon_room_fire = 0x7f080526;

    public static final int icon_room_hotness_24_white = 0x7f08052b;

    public static final int icon_room_more = 0x7f080533;

    public static final int icon_sendgift01 = 0x7f08053b;

    public static final int icon_tips_18 = 0x7f080565;

    public static final int icon_tujian_giftreceive_24 = 0x7f080568;

    /**
     * The fields from icon_turntablet_gamestar to icon_turntablet_joingame_nor fill 0x7f080569 to
     * 0x7f08056d. Both pairs keep their two states adjacent, but the gift pair puts nor before sel
     * while the joingame pair puts disa before nor.
     */
    public static final int icon_turntablet_gamestar = 0x7f080569;

    public static final int icon_turntablet_gift_nor = 0x7f08056a;

    public static final int icon_turntablet_gift_sel = 0x7f08056b;

    public static final int icon_turntablet_joingame_disa = 0x7f08056c;

    public static final int icon_turntablet_joingame_nor = 0x7f08056d;

    public static final int icon_up_mic = 0x7f08056f;

    public static final int icon_xindong_value = 0x7f080588;

    public static final int img_award_bg01 = 0x7f080593;

    public static final int img_award_bg01_highlight = 0x7f080594;

    public static final int img_profile_cp = 0x7f08060b;

    public static final int img_room_hongbaorain = 0x7f08061f;

    public static final int img_slotmachine_banner01 = 0x7f080635;

    public static final int img_slotmachine_bg01 = 0x7f080636;

    public static final int img_slotmachine_bg_title = 0x7f080637;

    public static final int img_slotmachine_planet = 0x7f080638;

    public static final int img_touzi = 0x7f08064d;

    /**
     * The fields img_touzi_1 to _6 are consecutive from 0x7f08064e, so face n maps to 0x7f08064d +
     * n for n from 1 to 6. For n = 0 the formula gives img_touzi itself, and for n = 7 it gives
     * 0x7f080654, which is img_turntable_bg.
     */
    public static final int img_touzi_1 = 0x7f08064e;

    public static final int img_touzi_2 = 0x7f08064f;

    public static final int img_touzi_3 = 0x7f080650;

    public static final int img_touzi_4 = 0x7f080651;

    public static final int img_touzi_5 = 0x7f080652;

    public static final int img_touzi_6 = 0x7f080653;

    public static final int img_turntable_bg = 0x7f080654;

    public static final int img_turntable_bg_title = 0x7f080655;

    /**
     * Here the numbered fields follow name order, not numeric order: _10 takes 0x7f080657, then _2
     * to _9 take 0x7f080658 to 0x7f08065f. So _n for n from 2 to 9 is 0x7f080656 + n (e.g. _5 is
     * 0x7f08065b), while _10 breaks that rule, and there is no _1.
     */
    public static final int img_turntablet = 0x7f080656;

    public static final int img_turntablet_2 = 0x7f080658;

    public static final int img_turntablet_3 = 0x7f080659;

    public static final int img_turntablet_4 = 0x7f08065a;

    public static final int img_turntablet_5 = 0x7f08065b;

    public static final int img_turntablet_6 = 0x7f08065c;

    public static final int img_turntablet_7 = 0x7f08065d;

    public static final int img_turntablet_8 = 0x7f08065e;

    public static final int img_turntablet_9 = 0x7f08065f;

    /**
     * This is the one field in the class that is out of ascending order. Its value lies below
     * every value from _2 to _9, so code that sorts or ranges over these ids by value places it
     * before _2.
     */
    public static final int img_turntablet_10 = 0x7f080657;

    /**
     * These two fields continue directly after img_turntablet_9 at 0x7f080660 and 0x7f080661, so
     * extending the numbered formula past 9 reaches them instead of another numbered image.
     */
    public static final int img_turntablet_avata_top01 = 0x7f080660;

    public static final int img_turntablet_avata_top02 = 0x7f080661;

    public static final int img_vip_roommanagement_tag = 0x7f080664;

    public static final int jisuzhiwang_gongping_bg = 0x7f08066f;

    public static final int laohuji_gongping_bg = 0x7f080671;

    public static final int lucky_bag_banner = 0x7f080680;

    public static final int lucky_bag_banner01 = 0x7f080681;

    /**
     * Each lucky_bag_iconNN sits at 0x7f080682 + 2 * (N - 1), with its _gray form one higher. For
     * N = 3 that gives 0x7f080686 and 0x7f080687. After N = 5 the run continues with
     * lucky_bag_icon_done at 0x7f08068c and lucky_bag_icon_select at 0x7f08068d.
     */
    public static final int lucky_bag_icon01 = 0x7f080682;

    public static final int lucky_bag_icon01_gray = 0x7f080683;

    public static final int lucky_bag_icon02 = 0x7f080684;

    public static final int lucky_bag_icon02_gray = 0x7f080685;

    public static final int lucky_bag_icon03 = 0x7f080686;

    public static final int lucky_bag_icon03_gray = 0x7f080687;

    public static final int lucky_bag_icon04 = 0x7f080688;

    public static final int lucky_bag_icon04_gray = 0x7f080689;

    public static final int lucky_bag_icon05 = 0x7f08068a;

    public static final int lucky_bag_icon05_gray = 0x7f08068b;

    public static final int lucky_bag_icon_done = 0x7f08068c;

    public static final int lucky_bag_icon_select = 0x7f08068d;

    public static final int luckybox_gongping_bg = 0x7f080698;

    public static final int luckygift_gongping_bg = 0x7f080699;

    public static final int luckywheel_bg02 = 0x7f0806a4;

    public static final int luckywheel_icon = 0x7f0806a5;

    /**
     * The fields from mic_me to mic_seat_lock take 0x7f0806c6 to 0x7f0806cb in name order. These
     * values are distinct from chatroom_mic_me at 0x7f08020a, so the two mic_me names are not
     * interchangeable.
     */
    public static final int mic_me = 0x7f0806c6;

    public static final int mic_me_off = 0x7f0806c7;

    public static final int mic_off = 0x7f0806c8;

    public static final int mic_open = 0x7f0806c9;

    public static final int mic_seat = 0x7f0806ca;

    public static final int mic_seat_lock = 0x7f0806cb;

    /**
     * The selector_* fields have no fixed spacing. For example, selector_btn_chatroom_gift at
     * 0x7f08073d is followed by selector_chat_room_gift_all_user at 0x7f080745, a gap of eight
     * values with no field in between.
     */
    public static final int selector_bg_turntablet_bet = 0x7f08073b;

    public static final int selector_bg_turntablet_join_button = 0x7f08073c;

    public static final int selector_btn_chatroom_gift = 0x7f08073d;

    public static final int selector_chat_room_gift_all_user = 0x7f080745;

    public static final int selector_gift_tab_bag_gift = 0x7f080750;

    public static final int selector_gift_tab_celebrity = 0x7f080751;

    public static final int selector_gift_tab_lucky = 0x7f080752;

    public static final int selector_gift_tab_normal_gift = 0x7f080753;

    public static final int selector_gift_tab_red_diamond = 0x7f080754;

    public static final int selector_gift_tab_special_gift = 0x7f080755;

    /**
     * These fields step by one from 0x7f08075d to 0x7f080761, unlike lucky_bag_iconNN, so selector
     * N is 0x7f08075c + N for N from 1 to 5.
     */
    public static final int selector_lucky_bag_icon01 = 0x7f08075d;

    public static final int selector_lucky_bag_icon02 = 0x7f08075e;

    public static final int selector_lucky_bag_icon03 = 0x7f08075f;

    public static final int selector_lucky_bag_icon04 = 0x7f080760;

    public static final int selector_lucky_bag_icon05 = 0x7f080761;

    public static final int selector_room_chat_emoji = 0x7f080766;

    public static final int selector_room_chat_emoji_white = 0x7f080767;

    public static final int selector_solid_f27cb1_ffffff_30pt = 0x7f08076d;

    public static final int selector_turntablet_avatar_mask = 0x7f080775;

    public static final int shape_solid_chatroom_info_detail_level_progress = 0x7f0807eb;

    public static final int shape_solid_f27cb1_24 = 0x7f0807f6;

    public static final int shape_stroke_f27cb1_1pt = 0x7f080865;

    public static final int taluoka_gongping_bg = 0x7f08089b;

    /**
     * The tujian_bg_default_* fields form three groups of four, for l, m and s, from 0x7f0808a7 to
     * 0x7f0808b2. In each group lv01hui sits between lv01 and lv02, so lv02 is lv01 plus 2 and
     * lv03 is lv01 plus 3. For the m group these are 0x7f0808ab, 0x7f0808ad and 0x7f0808ae.
     */
    public static final int tujian_bg_default_l_lv01 = 0x7f0808a7;

    public static final int tujian_bg_default_l_lv01hui = 0x7f0808a8;

    public static final int tujian_bg_default_l_lv02 = 0x7f0808a9;

    public static final int tujian_bg_default_l_lv03 = 0x7f0808aa;

    public static final int tujian_bg_default_m_lv01 = 0x7f0808ab;

    public static final int tujian_bg_default_m_lv01hui = 0x7f0808ac;

    public static final int tujian_bg_default_m_lv02 = 0x7f0808ad;

    public static final int tujian_bg_default_m_lv03 = 0x7f0808ae;

    public static final int tujian_bg_default_s_lv01 = 0x7f0808af;

    public static final int tujian_bg_default_s_lv01hui = 0x7f0808b0;

    public static final int tujian_bg_default_s_lv02 = 0x7f0808b1;

    public static final int tujian_bg_default_s_lv03 = 0x7f0808b2;

    /**
     * The loading fields follow at 0x7f0808b3 to 0x7f0808b5, in the same l, m, s order as the
     * default groups, and tujian_bg_loading_s holds the highest value in the class.
     */
    public static final int tujian_bg_loading_l = 0x7f0808b3;

    public static final int tujian_bg_loading_m = 0x7f0808b4;

    public static final int tujian_bg_loading_s = 0x7f0808b5;
}
