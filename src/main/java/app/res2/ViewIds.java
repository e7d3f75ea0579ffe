/*
 * Republishes view ids from R.id under the same field names, one public static final int per id,
 * so other code can reach them through ViewIds. Each field's initializer reads the R.id member of
 * identical name and nothing else, so the fields share no state and none depends on another. The
 * file has no imports, so the simple name R resolves to a type in package app.res2. No method here
 * creates, changes or checks these values; once ViewIds is initialized they stay fixed.
 */
package app.res2;

/**
 * Holds only static fields. Being final, it cannot be subclassed. It declares no constructor, so
 * Java gives it an implicit public no-argument one; an instance can be created but carries no
 * data, and the fields should be read statically. Static initializers run in declaration order,
 * but no field here reads another, so reordering the declarations changes no value.
 */
public final class ViewIds {
    /**
     * Each field below keeps the pattern shown here: the field name equals the R.id member name.
     * Adding an id means adding a line of this form, and it compiles only if R.id declares a
     * member with exactly that name. Removing or renaming an R.id member makes this file fail to
     * compile until the matching line is changed too.
     */
    public static final int add = R.id.add;
    public static final int add_follow = R.id.add_follow;
    /**
     * If the R.id members are compile-time constants, javac copies their values into any class
     * that reads these fields, and such classes see changed ids only after they are recompiled. If
     * they are plain static fields, the first read of a ViewIds field runs its static
     * initialization, which reads each R.id member listed here.
     */
    public static final int admin = R.id.admin;
    public static final int admin_menu = R.id.admin_menu;
    public static final int arrow = R.id.arrow;
    public static final int auction_join = R.id.auction_join;
    public static final int auction_rank = R.id.auction_rank;
    public static final int auction_svga = R.id.auction_svga;
    /**
     * avatar and the neighbouring names that share its stem, such as avatar_frame, avatar_mask and
     * avatar_view, are separate fields bound to separate R.id members. None is defined in terms of
     * another, so each follows only its own R.id entry, and a shared prefix implies no link in
     * code.
     */
    public static final int avatar = R.id.avatar;
    public static final int avatar_close_status = R.id.avatar_close_status;
    public static final int avatar_frame = R.id.avatar_frame;
    public static final int avatar_layout = R.id.avatar_layout;
    public static final int avatar_mask = R.id.avatar_mask;
    public static final int avatar_shadow = R.id.avatar_shadow;
    public static final int avatar_svga = R.id.avatar_svga;
    public static final int avatar_top = R.id.avatar_top;
    public static final int avatar_view = R.id.avatar_view;
    /**
     * one, two and three are only parts of these names; no array or index stands behind them. Code
     * that walks avatar_view_one, avatar_view_two and avatar_view_three in turn must name each
     * field itself, in the order it wants.
     */
    public static final int avatar_view_one = R.id.avatar_view_one;
    public static final int avatar_view_three = R.id.avatar_view_three;
    public static final int avatar_view_two = R.id.avatar_view_two;
    public static final int background = R.id.background;
    public static final int background_mask = R.id.background_mask;
    public static final int banner_view = R.id.banner_view;
    public static final int banner_view_3 = R.id.banner_view_3;
    public static final int barrier = R.id.barrier;
    /**
     * bet_count, bet_title and the label fields around them hold resource ids, not bet amounts or
     * text. The int is the R.id value, so using one where a count is expected compiles and
     * silently yields the id number instead.
     */
    public static final int bet_count = R.id.bet_count;
    public static final int bet_count_label = R.id.bet_count_label;
    public static final int bet_title = R.id.bet_title;
    public static final int bet_total_label = R.id.bet_total_label;
    public static final int bevel = R.id.bevel;
    public static final int bg_lite = R.id.bg_lite;
    public static final int bg_one = R.id.bg_one;
    public static final int board_view = R.id.board_view;
    public static final int bottom_bar_layout = R.id.bottom_bar_layout;
    public static final int bottom_layout = R.id.bottom_layout;
    public static final int btn_back = R.id.btn_back;
    public static final int btn_buy = R.id.btn_buy;
    public static final int btn_close = R.id.btn_close;
    public static final int btn_confirm = R.id.btn_confirm;
    /**
     * btn_confirm_v2 is its own field reading R.id.btn_confirm_v2. The _v2 suffix ties it to
     * btn_confirm in name only, so changing one line leaves the other untouched. The same holds
     * for fl_show_result_v2, tv_diamond_count_v2 and the other _v2 names further down.
     */
    public static final int btn_confirm_v2 = R.id.btn_confirm_v2;
    public static final int btn_detail = R.id.btn_detail;
    public static final int btn_edit_info = R.id.btn_edit_info;
    public static final int btn_facebook = R.id.btn_facebook;
    public static final int btn_forward = R.id.btn_forward;
    public static final int btn_gift = R.id.btn_gift;
    public static final int btn_gift_received = R.id.btn_gift_received;
    public static final int btn_gift_received_other_user = R.id.btn_gift_received_other_user;
    public static final int btn_join = R.id.btn_join;
    public static final int btn_link = R.id.btn_link;
    public static final int btn_manager = R.id.btn_manager;
    public static final int btn_mute = R.id.btn_mute;
    public static final int btn_my_group = R.id.btn_my_group;
    public static final int btn_next = R.id.btn_next;
    /**
     * A switch case label must be a constant expression. ViewIds.btn_ok and its peers qualify only
     * when the matching R.id member is itself a compile-time constant. If R.id fields are plain
     * static fields, callers must compare with if and else instead of using switch.
     */
    public static final int btn_ok = R.id.btn_ok;
    public static final int btn_open = R.id.btn_open;
    public static final int btn_prev = R.id.btn_prev;
    public static final int btn_profile = R.id.btn_profile;
    public static final int btn_reject = R.id.btn_reject;
    public static final int btn_room_game = R.id.btn_room_game;
    public static final int btn_search = R.id.btn_search;
    public static final int btn_special_entry = R.id.btn_special_entry;
    public static final int btn_tips = R.id.btn_tips;
    public static final int btn_upgrade = R.id.btn_upgrade;
    public static final int button = R.id.button;
    /**
     * Names here mix camelCase (buttonEdit) with underscores (button_end). Java identifiers are
     * case-sensitive and exact, so callers must spell each name as declared. The R.id side uses
     * the same spelling, and that spelling must not be normalised on only one side.
     */
    public static final int buttonEdit = R.id.buttonEdit;
    public static final int button_end = R.id.button_end;
    public static final int button_layout = R.id.button_layout;
    public static final int cancel = R.id.cancel;
    /**
     * cancel_edit and confirm_edit, like cancel and confirm above them, are four independent
     * fields. Pairs that share a stem share nothing else, and renaming one of a pair does not
     * rename the other.
     */
    public static final int cancel_edit = R.id.cancel_edit;
    public static final int chatRoomFloat = R.id.chatRoomFloat;
    public static final int chat_room_avatar = R.id.chat_room_avatar;
    public static final int chat_room_level_view = R.id.chat_room_level_view;
    public static final int chat_room_role = R.id.chat_room_role;
    public static final int chats = R.id.chats;
    public static final int choose_gift_container = R.id.choose_gift_container;
    public static final int circle_progress = R.id.circle_progress;
    public static final int cl_container = R.id.cl_container;
    public static final int cl_main = R.id.cl_main;
    public static final int cl_main_content = R.id.cl_main_content;
    public static final int cl_other_channel = R.id.cl_other_channel;
    public static final int close = R.id.close;
    public static final int close_all = R.id.close_all;
    public static final int combo_level_up = R.id.combo_level_up;
    public static final int common_search_edit_view = R.id.common_search_edit_view;
    public static final int confirm = R.id.confirm;
    public static final int confirm_edit = R.id.confirm_edit;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int content_barrier = R.id.content_barrier;
    public static final int content_layout = R.id.content_layout;
    /**
     * count, content, description and similar plain words are the names of ids. The value of count
     * is an R.id int, not a quantity, so it must not be used as a size, index or loop bound.
     */
    public static final int count = R.id.count;
    public static final int cover_grep_choose_count = R.id.cover_grep_choose_count;
    public static final int cover_mask = R.id.cover_mask;
    public static final int crown_list = R.id.crown_list;
    public static final int delete = R.id.delete;
    public static final int description = R.id.description;
    public static final int description_layout = R.id.description_layout;
    public static final int diamond = R.id.diamond;
    public static final int disco = R.id.disco;
    public static final int disco_switch = R.id.disco_switch;
    public static final int divider = R.id.divider;
    public static final int downwards_gift_anim_container_view = R.id.downwards_gift_anim_container_view;
    public static final int drag_layout = R.id.drag_layout;
    public static final int dream_point = R.id.dream_point;
    public static final int drop = R.id.drop;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int edit_button_layout = R.id.edit_button_layout;
    public static final int empty_label = R.id.empty_label;
    public static final int empty_view = R.id.empty_view;
    public static final int emoji = R.id.emoji;
    public static final int emotion_picker_view = R.id.emotion_picker_view;
    public static final int entry_notice_view = R.id.entry_notice_view;
    public static final int et_content = R.id.et_content;
    public static final int eva_view = R.id.eva_view;
    public static final int exit = R.id.exit;
    public static final int family_level_view = R.id.family_level_view;
    public static final int favorite = R.id.favorite;
    public static final int fl_bottom_container = R.id.fl_bottom_container;
    public static final int fl_container = R.id.fl_container;
    public static final int fl_lucky_cash_back_anim_container = R.id.fl_lucky_cash_back_anim_container;
    public static final int fl_main_btn = R.id.fl_main_btn;
    /**
     * fl_packet_1 and fl_packet_2 are two unrelated fields despite the shared stem. Numbered names
     * like these can't be produced from a loop counter; code has to list them explicitly.
     */
    public static final int fl_packet_1 = R.id.fl_packet_1;
    public static final int fl_packet_2 = R.id.fl_packet_2;
    public static final int fl_preview = R.id.fl_preview;
    /**
     * fl_ring1, iv_ring1_thumbnail and tv_ring_1 place the digit differently: ring1 in two of them
     * and ring_1 in the third. Each field repeats its own R.id name exactly. A name guessed by
     * analogy with a neighbour can point at an R.id member that does not exist, and then
     * compilation fails.
     */
    public static final int fl_ring1 = R.id.fl_ring1;
    public static final int fl_ring2 = R.id.fl_ring2;
    public static final int fl_show_result = R.id.fl_show_result;
    public static final int fl_show_result_v2 = R.id.fl_show_result_v2;
    public static final int fl_show_sender = R.id.fl_show_sender;
    public static final int follow = R.id.follow;
    public static final int fragment = R.id.fragment;
    public static final int fragment_container = R.id.fragment_container;
    public static final int fromUser = R.id.fromUser;
    public static final int from_user_avatar = R.id.from_user_avatar;
    public static final int full_gift_view = R.id.full_gift_view;
    public static final int gender_view = R.id.gender_view;
    public static final int gift = R.id.gift;
    public static final int giftIcon = R.id.giftIcon;
    public static final int giftSelectLabel = R.id.giftSelectLabel;
    public static final int gift_combo_view = R.id.gift_combo_view;
    public static final int gift_count_view = R.id.gift_count_view;
    public static final int gift_layout = R.id.gift_layout;
    public static final int gifts = R.id.gifts;
    public static final int globalGift = R.id.globalGift;
    public static final int go_button = R.id.go_button;
    public static final int grid = R.id.grid;
    public static final int guideline = R.id.guideline;
    public static final int hat_game = R.id.hat_game;
    public static final int hat_game_layout = R.id.hat_game_layout;
    public static final int header_image = R.id.header_image;
    public static final int helper = R.id.helper;
    public static final int icon = R.id.icon;
    public static final int icon_to_user = R.id.icon_to_user;
    public static final int id_view = R.id.id_view;
    public static final int im_message_layout = R.id.im_message_layout;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int info_layout = R.id.info_layout;
    public static final int input = R.id.input;
    public static final int input_layout = R.id.input_layout;
    public static final int input_plane = R.id.input_plane;
    public static final int invite = R.id.invite;
    public static final int invite_layout = R.id.invite_layout;
    public static final int item = R.id.item;
    /**
     * item0 through item7 and item_1 through item_3 are two separately named series. One starts at
     * 0 and the other at 1, and item0 is distinct from every item_ field. Code that needs them by
     * position must gather them into its own array in the order it wants, because nothing here
     * does that.
     */
    public static final int item0 = R.id.item0;
    public static final int item1 = R.id.item1;
    public static final int item2 = R.id.item2;
    public static final int item3 = R.id.item3;
    public static final int item4 = R.id.item4;
    public static final int item5 = R.id.item5;
    public static final int item6 = R.id.item6;
    public static final int item7 = R.id.item7;
    public static final int item_1 = R.id.item_1;
    public static final int item_2 = R.id.item_2;
    public static final int item_3 = R.id.item_3;
    public static final int item_target_user = R.id.item_target_user;
    public static final int items = R.id.items;
    public static final int iv_action = R.id.iv_action;
    public static final int iv_bar_left = R.id.iv_bar_left;
    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_chest = R.id.iv_chest;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_combo = R.id.iv_combo;
    public static final int iv_content = R.id.iv_content;
    public static final int iv_cover = R.id.iv_cover;
    public static final int iv_crown = R.id.iv_crown;
    public static final int iv_currency_icon = R.id.iv_currency_icon;
    public static final int iv_currency_type = R.id.iv_currency_type;
    public static final int iv_empty_holder = R.id.iv_empty_holder;
    public static final int iv_flag = R.id.iv_flag;
    public static final int iv_flag_icon = R.id.iv_flag_icon;
    public static final int iv_follow = R.id.iv_follow;
    public static final int iv_frame = R.id.iv_frame;
    public static final int iv_fresh = R.id.iv_fresh;
    public static final int iv_gift_icon = R.id.iv_gift_icon;
    public static final int iv_given_gift = R.id.iv_given_gift;
    public static final int iv_gif_tips = R.id.iv_gif_tips;
    public static final int iv_head_img = R.id.iv_head_img;
    /**
     * iv_one, iv_ten, iv_hundred, iv_thousand, iv_ten_thousand and iv_hundred_thousand sit by name
     * among the other iv_ fields, not in numeric sequence. Declaration order carries no meaning,
     * so code that needs a sequence must build it from the individual fields.
     */
    public static final int iv_hundred = R.id.iv_hundred;
    public static final int iv_hundred_thousand = R.id.iv_hundred_thousand;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_icon_new = R.id.iv_icon_new;
    public static final int iv_loading = R.id.iv_loading;
    public static final int iv_lock = R.id.iv_lock;
    public static final int iv_members = R.id.iv_members;
    public static final int iv_on_mic = R.id.iv_on_mic;
    public static final int iv_one = R.id.iv_one;
    public static final int iv_pic = R.id.iv_pic;
    public static final int iv_preview = R.id.iv_preview;
    public static final int iv_preview_bg = R.id.iv_preview_bg;
    public static final int iv_price_unit = R.id.iv_price_unit;
    public static final int iv_ring1_thumbnail = R.id.iv_ring1_thumbnail;
    public static final int iv_ring2_thumbnail = R.id.iv_ring2_thumbnail;
    public static final int iv_select_status = R.id.iv_select_status;
    /**
     * iv_selected_1 and iv_selected_2 are two plain fields; neither refers to the other. Selecting
     * between them is up to callers, for example a ternary on an index.
     */
    public static final int iv_selected_1 = R.id.iv_selected_1;
    public static final int iv_selected_2 = R.id.iv_selected_2;
    public static final int iv_static_bg = R.id.iv_static_bg;
    public static final int iv_ten = R.id.iv_ten;
    public static final int iv_ten_thousand = R.id.iv_ten_thousand;
    public static final int iv_thousand = R.id.iv_thousand;
    public static final int iv_tips_coming = R.id.iv_tips_coming;
    public static final int iv_top = R.id.iv_top;
    public static final int iv_unit = R.id.iv_unit;
    public static final int iv_vip_mark = R.id.iv_vip_mark;
    public static final int iv_x = R.id.iv_x;
    public static final int join_button = R.id.join_button;
    public static final int kickOut = R.id.kickOut;
    public static final int label = R.id.label;
    public static final int label_button = R.id.label_button;
    public static final int layout = R.id.layout;
    /**
     * label, layout and list are short generic names, and each reads its own R.id entry. Several
     * similarly generic names, such as container, content and fragment, sit close by, and an edit
     * that swaps one for another still compiles.
     */
    public static final int list = R.id.list;
    public static final int ll_bottom_admin = R.id.ll_bottom_admin;
    public static final int ll_choose_count = R.id.ll_choose_count;
    public static final int ll_confirm = R.id.ll_confirm;
    public static final int ll_container = R.id.ll_container;
    public static final int ll_create_room = R.id.ll_create_room;
    public static final int ll_curr_count = R.id.ll_curr_count;
    public static final int ll_diamond_price = R.id.ll_diamond_price;
    public static final int ll_end = R.id.ll_end;
    public static final int ll_family = R.id.ll_family;
    public static final int ll_fans = R.id.ll_fans;
    public static final int ll_follow_room = R.id.ll_follow_room;
    public static final int ll_info = R.id.ll_info;
    public static final int ll_lucky_tab_tips = R.id.ll_lucky_tab_tips;
    public static final int ll_main = R.id.ll_main;
    public static final int ll_my_room = R.id.ll_my_room;
    public static final int ll_num_group = R.id.ll_num_group;
    public static final int ll_owner = R.id.ll_owner;
    public static final int ll_price = R.id.ll_price;
    public static final int ll_recharge = R.id.ll_recharge;
    public static final int ll_selected_tag = R.id.ll_selected_tag;
    public static final int ll_show_icon_stuff = R.id.ll_show_icon_stuff;
    public static final int ll_status = R.id.ll_status;
    public static final int ll_user_info = R.id.ll_user_info;
    public static final int loading = R.id.loading;
    public static final int manager = R.id.manager;
    public static final int marks = R.id.marks;
    public static final int medal_list_view = R.id.medal_list_view;
    public static final int mic = R.id.mic;
    public static final int micInvite = R.id.micInvite;
    public static final int mini = R.id.mini;
    /**
     * bevel, miter and round are declared exactly like the rest. Each is only the int read from
     * the R.id member of the same name and carries no other value or behaviour here.
     */
    public static final int miter = R.id.miter;
    public static final int more = R.id.more;
    public static final int msg_count = R.id.msg_count;
    public static final int msg_test = R.id.msg_test;
    public static final int multi_gift_view = R.id.multi_gift_view;
    public static final int mute = R.id.mute;
    public static final int name = R.id.name;
    public static final int name_layout = R.id.name_layout;
    public static final int new_cp = R.id.new_cp;
    /**
     * none holds R.id.none like any other id. Nothing here makes it a marker for an absent view,
     * so comparing an id with ViewIds.none matches only that one R.id entry and does not test for
     * a missing id.
     */
    public static final int none = R.id.none;
    /**
     * num1 and num10 are ids whose names contain numbers. Their values are whatever R.id assigns,
     * not 1 and 10, so they must not be used as numeric constants.
     */
    public static final int num1 = R.id.num1;
    public static final int num10 = R.id.num10;
    public static final int official_verify_list_view = R.id.official_verify_list_view;
    public static final int pager = R.id.pager;
    public static final int password_layout = R.id.password_layout;
    public static final int planet = R.id.planet;
    public static final int play = R.id.play;
    public static final int playMulti = R.id.playMulti;
    public static final int playOnce = R.id.playOnce;
    public static final int point_notify = R.id.point_notify;
    public static final int position = R.id.position;
    public static final int preview_svga_view = R.id.preview_svga_view;
    public static final int progress_bar = R.id.progress_bar;
    public static final int random_user_svga = R.id.random_user_svga;
    public static final int rank = R.id.rank;
    public static final int rankTotal = R.id.rankTotal;
    public static final int rank_none = R.id.rank_none;
    public static final int rank_top = R.id.rank_top;
    public static final int ranking_list_loop_view = R.id.ranking_list_loop_view;
    /**
     * recycler, recycler_view and recyclerview, like the rv_ fields further on, are distinct
     * fields. Which one a caller uses decides which R.id entry is read, so they can't be swapped
     * for one another.
     */
    public static final int recycler = R.id.recycler;
    public static final int recycler_view = R.id.recycler_view;
    public static final int recyclerview = R.id.recyclerview;
    public static final int red_packet_queue_view = R.id.red_packet_queue_view;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int remove = R.id.remove;
    public static final int result_layout = R.id.result_layout;
    public static final int rich_icon_group_view = R.id.rich_icon_group_view;
    public static final int rl_avatar = R.id.rl_avatar;
    public static final int room = R.id.room;
    public static final int room_img = R.id.room_img;
    public static final int roulette_background = R.id.roulette_background;
    public static final int roulette_container = R.id.roulette_container;
    public static final int roulette_items = R.id.roulette_items;
    public static final int roulette_items_center = R.id.roulette_items_center;
    public static final int roulette_layout = R.id.roulette_layout;
    public static final int roulette_mask = R.id.roulette_mask;
    public static final int round = R.id.round;
    public static final int rules = R.id.rules;
    public static final int rv_chest = R.id.rv_chest;
    public static final int rv_count = R.id.rv_count;
    public static final int rv_diamond = R.id.rv_diamond;
    public static final int rv_games = R.id.rv_games;
    public static final int rv_gift = R.id.rv_gift;
    public static final int rv_indicator = R.id.rv_indicator;
    public static final int rv_people_count = R.id.rv_people_count;
    public static final int rv_ranking_list = R.id.rv_ranking_list;
    public static final int rv_recommend_tag = R.id.rv_recommend_tag;
    public static final int rv_record = R.id.rv_record;
    public static final int rv_red_packet = R.id.rv_red_packet;
    public static final int rv_regions = R.id.rv_regions;
    public static final int rv_reward = R.id.rv_reward;
    public static final int rv_rows = R.id.rv_rows;
    public static final int rv_tag = R.id.rv_tag;
    public static final int rv_time = R.id.rv_time;
    public static final int rv_user = R.id.rv_user;
    public static final int scroll_show_icon_stuff = R.id.scroll_show_icon_stuff;
    public static final int seats = R.id.seats;
    public static final int select = R.id.select;
    public static final int select_all = R.id.select_all;
    public static final int setting_view = R.id.setting_view;
    public static final int simple_progress_view = R.id.simple_progress_view;
    public static final int space = R.id.space;
    public static final int started_button = R.id.started_button;
    public static final int stateIcon = R.id.stateIcon;
    public static final int submit = R.id.submit;
    public static final int submit_svga = R.id.submit_svga;
    public static final int svga = R.id.svga;
    public static final int svga_close = R.id.svga_close;
    public static final int svga_dynamic_bg = R.id.svga_dynamic_bg;
    public static final int svga_frame = R.id.svga_frame;
    public static final int svga_layout = R.id.svga_layout;
    public static final int svga_view = R.id.svga_view;
    public static final int svga_vip = R.id.svga_vip;
    /**
     * tabLayout and tab_layout differ only in case and underscore, and tabs and tabPage nearby
     * have their own entries too. Each reads a different R.id member, so picking the wrong one
     * compiles but targets another entry.
     */
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabPage = R.id.tabPage;
    public static final int tab_exchange = R.id.tab_exchange;
    public static final int tab_layout = R.id.tab_layout;
    public static final int tab_main = R.id.tab_main;
    public static final int tabs = R.id.tabs;
    public static final int tag_task = R.id.tag_task;
    /**
     * test and msg_test are ordinary id fields. They have the same form and effect as any other
     * line in this class.
     */
    public static final int test = R.id.test;
    public static final int text = R.id.text;
    public static final int texture_view = R.id.texture_view;
    /**
     * time, time_slider and time_total are ids, not durations or timestamps. Their values come
     * only from R.id.
     */
    public static final int time = R.id.time;
    public static final int time_slider = R.id.time_slider;
    public static final int time_total = R.id.time_total;
    public static final int tip = R.id.tip;
    public static final int title = R.id.title;
    public static final int to_user_avatar = R.id.to_user_avatar;
    public static final int toolbar = R.id.toolbar;
    public static final int top_bar_layout = R.id.top_bar_layout;
    public static final int total = R.id.total;
    public static final int total_label = R.id.total_label;
    public static final int tv_admin = R.id.tv_admin;
    public static final int tv_already_selecting = R.id.tv_already_selecting;
    public static final int tv_amount = R.id.tv_amount;
    public static final int tv_bag_own_count = R.id.tv_bag_own_count;
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_count = R.id.tv_count;
    public static final int tv_count_down = R.id.tv_count_down;
    /**
     * tv_count_down_1 and tv_count_down_2 extend tv_count_down with a digit, and all three are
     * separate fields. The unsuffixed one is not a default for the numbered pair.
     */
    public static final int tv_count_down_1 = R.id.tv_count_down_1;
    public static final int tv_count_down_2 = R.id.tv_count_down_2;
    public static final int tv_curr_price = R.id.tv_curr_price;
    public static final int tv_curr_value = R.id.tv_curr_value;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_description = R.id.tv_description;
    public static final int tv_diamond_count = R.id.tv_diamond_count;
    public static final int tv_diamond_count_v2 = R.id.tv_diamond_count_v2;
    public static final int tv_fans_count = R.id.tv_fans_count;
    public static final int tv_follow_room = R.id.tv_follow_room;
    public static final int tv_gift_count = R.id.tv_gift_count;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_no_family = R.id.tv_no_family;
    public static final int tv_origin_price = R.id.tv_origin_price;
    public static final int tv_owner_name = R.id.tv_owner_name;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_return_tips = R.id.tv_return_tips;
    public static final int tv_reward_detail = R.id.tv_reward_detail;
    /**
     * tv_reward_str1 and tv_reward_str2 hold ids, not strings, despite the str in their names.
     * Each is an int read from R.id.
     */
    public static final int tv_reward_str1 = R.id.tv_reward_str1;
    public static final int tv_reward_str2 = R.id.tv_reward_str2;
    public static final int tv_ring_1 = R.id.tv_ring_1;
    public static final int tv_ring_2 = R.id.tv_ring_2;
    public static final int tv_status = R.id.tv_status;
    public static final int tv_tag = R.id.tv_tag;
    public static final int tv_tag_name = R.id.tv_tag_name;
    public static final int tv_target_user = R.id.tv_target_user;
    public static final int tv_task_detail = R.id.tv_task_detail;
    public static final int tv_tips = R.id.tv_tips;
    /**
     * tv_tips_result_v2 and tv_tips_return_v2 differ by a few letters. Each reads only its own
     * R.id member, so a slip between them compiles and points at the other entry.
     */
    public static final int tv_tips_result_v2 = R.id.tv_tips_result_v2;
    public static final int tv_tips_return_v2 = R.id.tv_tips_return_v2;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_title_close_status = R.id.tv_title_close_status;
    public static final int tv_to_user_name = R.id.tv_to_user_name;
    public static final int tv_type = R.id.tv_type;
    public static final int tv_user_count = R.id.tv_user_count;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int tv_valid = R.id.tv_valid;
    public static final int userSelectLabel = R.id.userSelectLabel;
    public static final int user_layout = R.id.user_layout;
    public static final int user_mark_view = R.id.user_mark_view;
    public static final int username = R.id.username;
    public static final int users = R.id.users;
    /**
     * The v_ fields from here on keep the same one-to-one rule. The prefix belongs to both the
     * field name and the R.id name and is never added or stripped, so v_avatar and avatar are
     * different fields with different sources.
     */
    public static final int v_avatar = R.id.v_avatar;
    public static final int v_avatar_border = R.id.v_avatar_border;
    public static final int v_banners = R.id.v_banners;
    public static final int v_broad_floating_screen = R.id.v_broad_floating_screen;
    public static final int v_chats = R.id.v_chats;
    public static final int v_consume_level_layout = R.id.v_consume_level_layout;
    public static final int v_contribution_bar = R.id.v_contribution_bar;
    public static final int v_count_arrow = R.id.v_count_arrow;
    public static final int v_country = R.id.v_country;
    public static final int v_cover_mask_full = R.id.v_cover_mask_full;
    public static final int v_gender = R.id.v_gender;
    public static final int v_gift_name = R.id.v_gift_name;
    public static final int v_gift_send_level = R.id.v_gift_send_level;
    public static final int v_gift_target_all = R.id.v_gift_target_all;
    public static final int v_gift_target_every_one = R.id.v_gift_target_every_one;
    public static final int v_gift_targets = R.id.v_gift_targets;
    public static final int v_gifts = R.id.v_gifts;
    /**
     * v_icon2 ends in a digit with no underscore and has no v_icon partner in this class. It
     * stands alone like any other field.
     */
    public static final int v_icon2 = R.id.v_icon2;
    public static final int v_in_ear_enable = R.id.v_in_ear_enable;
    public static final int v_indicator = R.id.v_indicator;
    public static final int v_info = R.id.v_info;
    public static final int v_input_area = R.id.v_input_area;
    public static final int v_input_button = R.id.v_input_button;
    public static final int v_label = R.id.v_label;
    public static final int v_lucky_avatar = R.id.v_lucky_avatar;
    public static final int v_lucky_layout = R.id.v_lucky_layout;
    public static final int v_lucky_username = R.id.v_lucky_username;
    public static final int v_menu_bar = R.id.v_menu_bar;
    public static final int v_message_layout = R.id.v_message_layout;
    public static final int v_message_list_layout = R.id.v_message_list_layout;
    public static final int v_message_tabs = R.id.v_message_tabs;
    public static final int v_new_message = R.id.v_new_message;
    public static final int v_recycler = R.id.v_recycler;
    public static final int v_results = R.id.v_results;
    public static final int v_rich_icon = R.id.v_rich_icon;
    public static final int v_room_id = R.id.v_room_id;
    public static final int v_say_hi = R.id.v_say_hi;
    public static final int v_search_bar = R.id.v_search_bar;
    public static final int v_send_btn = R.id.v_send_btn;
    public static final int v_user_entry_layout = R.id.v_user_entry_layout;
    public static final int v_user_id = R.id.v_user_id;
    public static final int v_username = R.id.v_username;
    public static final int v_users = R.id.v_users;
    public static final int v_vip_icon = R.id.v_vip_icon;
    public static final int v_vip_label = R.id.v_vip_label;
    public static final int v_vip_name = R.id.v_vip_name;
    public static final int v_voice_changer_effect_list = R.id.v_voice_changer_effect_list;
    public static final int v_voice_chat_beautifier_list = R.id.v_voice_chat_beautifier_list;
    public static final int v_voice_conversion_list = R.id.v_voice_conversion_list;
    public static final int v_voice_effect_enable = R.id.v_voice_effect_enable;
    public static final int v_voice_singing_beautifier_list = R.id.v_voice_singing_beautifier_list;
    public static final int video = R.id.video;
    /**
     * viewPager, viewpager and view_pager differ only in case and underscore. Each is a separate
     * field with its own R.id member, so picking the wrong one from completion still compiles but
     * reads another entry.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int viewpager = R.id.viewpager;
    public static final int view_block = R.id.view_block;
    public static final int view_center = R.id.view_center;
    public static final int view_countdown_pointer = R.id.view_countdown_pointer;
    public static final int view_cycle_bg = R.id.view_cycle_bg;
    public static final int view_holder = R.id.view_holder;
    public static final int view_indicator = R.id.view_indicator;
    public static final int view_pager = R.id.view_pager;
    public static final int view_shadow = R.id.view_shadow;
    public static final int view_stroke = R.id.view_stroke;
    /**
     * volumn_slider has to keep exactly this spelling so that it matches R.id.volumn_slider.
     * Changing only one side of the line breaks compilation.
     */
    public static final int volumn_slider = R.id.volumn_slider;
    public static final int wallpaper = R.id.wallpaper;
    public static final int wave_progress_view = R.id.wave_progress_view;
    /**
     * The winner_ fields read R.id entries of the same names, one each. They are grouped only by
     * their shared prefix.
     */
    public static final int winner_avatar = R.id.winner_avatar;
    public static final int winner_bet = R.id.winner_bet;
    public static final int winner_bet_icon = R.id.winner_bet_icon;
    public static final int winner_bet_label = R.id.winner_bet_label;
    public static final int winner_group = R.id.winner_group;
    public static final int winner_tip = R.id.winner_tip;
    /**
     * New ids can be inserted anywhere in the body, since declaration order affects no value. The
     * one rule this list keeps throughout is that the field name and the R.id member name match.
     */
    public static final int winner_username = R.id.winner_username;

}
