/*
 * Holds @LayoutRes int constants, each copying the R.layout id of the same name, so layouts can be
 * referenced through one class. R here is this package's resource class, resolved without an
 * import. The @LayoutRes annotation lets Android lint flag a field passed where another resource
 * type is expected. Field names match the resource names exactly, so adding a layout means adding
 * one line that points at its R.layout entry.
 */
package com.lorrovia.zaky.module.base;

import androidx.annotation.LayoutRes;

/**
 * 布局资源ID缓存器
 */
public final class LayoutIds {

    /**
     * Stands alone in its own group, apart from the list, item and skeleton groups below.
     */
    @LayoutRes public static final int layout_tab = R.layout.layout_tab;

    /**
     * Generic list containers: the vertical list layout and the recycler layout.
     */
    @LayoutRes public static final int layout_list_vertical = R.layout.layout_list_vertical;
    @LayoutRes public static final int layout_recycler = R.layout.layout_recycler;

    /**
     * Item, divider and screen layouts; names starting with activity_, fragment_ or base_ match
     * the resource file names exactly.
     */
    @LayoutRes public static final int item_prize = R.layout.item_prize;
    @LayoutRes public static final int divider_horizontal = R.layout.divider_horizontal;
    @LayoutRes public static final int item_group_tag = R.layout.item_group_tag;
    @LayoutRes public static final int activity_fragment = R.layout.activity_fragment;
    @LayoutRes public static final int item_noble_chest = R.layout.item_noble_chest;
    @LayoutRes public static final int item_common_grid_pic = R.layout.item_common_grid_pic;
    @LayoutRes public static final int activity_fragment_with_toolbar = R.layout.activity_fragment_with_toolbar;
    @LayoutRes public static final int activity_danmaku_test_item = R.layout.activity_danmaku_test_item;
    @LayoutRes public static final int fragment_simple_recycler = R.layout.fragment_simple_recycler;
    @LayoutRes public static final int base_toolbar_fragment = R.layout.base_toolbar_fragment;
    @LayoutRes public static final int fragment_nested_scrollable_recycler = R.layout.fragment_nested_scrollable_recycler;
    @LayoutRes public static final int fragment_recycler = R.layout.fragment_recycler;
    @LayoutRes public static final int fragment_simple_refresh_recycler = R.layout.fragment_simple_refresh_recycler;

    /**
     * All of these share the holding_skeleton_ prefix. Numeric suffixes such as 1 and 2 are part
     * of the resource names, so they name separate layout files rather than indexing anything
     * here.
     */
    @LayoutRes public static final int holding_skeleton_list_item_post1 = R.layout.holding_skeleton_list_item_post1;
    @LayoutRes public static final int holding_skeleton_list_item_family = R.layout.holding_skeleton_list_item_family;
    @LayoutRes public static final int holding_skeleton_list_item_topic_detail2 = R.layout.holding_skeleton_list_item_topic_detail2;
    @LayoutRes public static final int holding_skeleton_list_item_follow = R.layout.holding_skeleton_list_item_follow;
    @LayoutRes public static final int holding_skeleton_list_item_chatroom = R.layout.holding_skeleton_list_item_chatroom;
    @LayoutRes public static final int holding_skeleton_list_item_my_coins1 = R.layout.holding_skeleton_list_item_my_coins1;
    @LayoutRes public static final int holding_skeleton_page_user_info_detail2 = R.layout.holding_skeleton_page_user_info_detail2;
    @LayoutRes public static final int holding_skeleton_list_item_match_user_list = R.layout.holding_skeleton_list_item_match_user_list;
    @LayoutRes public static final int holding_skeleton_page_user_profile1 = R.layout.holding_skeleton_page_user_profile1;
    @LayoutRes public static final int holding_skeleton_list_item_topic_detail1 = R.layout.holding_skeleton_list_item_topic_detail1;
    @LayoutRes public static final int holding_skeleton_list_item_my_coins2 = R.layout.holding_skeleton_list_item_my_coins2;
    @LayoutRes public static final int holding_skeleton_list_item_topic1 = R.layout.holding_skeleton_list_item_topic1;
    @LayoutRes public static final int holding_skeleton_list_item_room = R.layout.holding_skeleton_list_item_room;
    @LayoutRes public static final int holding_skeleton_list_item_chatroom_entry = R.layout.holding_skeleton_list_item_chatroom_entry;
    @LayoutRes public static final int holding_skeleton_list_item_notifications = R.layout.holding_skeleton_list_item_notifications;
    @LayoutRes public static final int holding_skeleton_ranking_header = R.layout.holding_skeleton_ranking_header;
    @LayoutRes public static final int holding_skeleton_list_item_user = R.layout.holding_skeleton_list_item_user;
    @LayoutRes public static final int holding_skeleton_ranking_list_item = R.layout.holding_skeleton_ranking_list_item;
}
