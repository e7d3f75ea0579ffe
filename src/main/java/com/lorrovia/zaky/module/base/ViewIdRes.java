/*
 * Re-exports view ids from R.id as static int constants so that other code can reach them through
 * one class. Each value is copied when the class is initialized and always equals the R.id field
 * of the same name. Adding an entry needs that id declared in a layout or ids resource, or the
 * build fails to compile. Removing an entry breaks every reference to it, even when the underlying
 * id still exists in R.id. Names are kept exactly as in the resources, so renaming a constant here
 * without renaming the resource id makes the two sets of names diverge.
 */
package com.lorrovia.zaky.module.base;

public final class ViewIdRes {

    public static final int fragment = R.id.fragment;

    public static final int item1 = R.id.item1;

    public static final int item2 = R.id.item2;

    public static final int item3 = R.id.item3;

    public static final int item4 = R.id.item4;

    public static final int item5 = R.id.item5;

    public static final int item6 = R.id.item6;

    public static final int item7 = R.id.item7;

    public static final int a1 = R.id.a1;

    public static final int a2 = R.id.a2;

    public static final int a1_l1 = R.id.a1_l1;

    public static final int a2_l1 = R.id.a2_l1;

    public static final int a3 = R.id.a3;

    public static final int a3_l1 = R.id.a3_l1;

    public static final int a3_l2 = R.id.a3_l2;

    public static final int skeleton_item1 = R.id.skeleton_item1;

    public static final int skeleton_item2 = R.id.skeleton_item2;

    public static final int skeleton_avatar = R.id.skeleton_avatar;

    public static final int icon = R.id.icon;

    public static final int iv_lock = R.id.iv_lock;

    public static final int tv_enable = R.id.tv_enable;

    public static final int tv_tag = R.id.tv_tag;

    public static final int tips = R.id.tips;

    public static final int close = R.id.close;

    public static final int title = R.id.title;

    public static final int menu = R.id.menu;

    public static final int tv_description = R.id.tv_description;

    public static final int confirm = R.id.confirm;

    public static final int list = R.id.list;

    public static final int badge_layout = R.id.badge_layout;

    public static final int tv_had_open = R.id.tv_had_open;

    public static final int record = R.id.record;

    public static final int recycler = R.id.recycler;

    public static final int recycler_view = R.id.recycler_view;

    public static final int ban_list = R.id.ban_list;

    public static final int option_add_blacklist = R.id.option_add_blacklist;

    public static final int apply = R.id.apply;

    public static final int help = R.id.help;

    public static final int history = R.id.history;

    public static final int content_layout = R.id.content_layout;

    public static final int btn_delete=R.id.btn_delete;

    public static final int bar = R.id.bar;

    public static final int cl_main = R.id.cl_main;

    public static final int iv_chest = R.id.iv_chest;

    public static final int iv_pic = R.id.iv_pic;

    public static final int ll_container = R.id.ll_container;

    public static final int refresh_layout = R.id.refresh_layout;

    public static final int search = R.id.search;

    public static final int select_item = R.id.select_item;

    public static final int tab2 = R.id.tab2;

    public static final int text = R.id.text;
}
