/*
 * Holds @MenuRes int constants, each copying the R.menu id of the same name from this package's R
 * class. Menus can therefore be referenced through one class while lint checks the resource type.
 */
package com.lorrovia.zaky.module.base;

import androidx.annotation.MenuRes;

/**
 * 菜单资源ID缓存器
 */
public final class MenuIds {

    /**
     * The one menu resource without the menu_ prefix that every other field here carries.
     */
    @MenuRes public static final int menu = R.menu.menu;
    @MenuRes public static final int menu_help = R.menu.menu_help;
    @MenuRes public static final int menu_zaky_vip = R.menu.menu_zaky_vip;
    @MenuRes public static final int menu_family_task = R.menu.menu_family_task;
    @MenuRes public static final int menu_followers_list = R.menu.menu_followers_list;
    @MenuRes public static final int menu_search = R.menu.menu_search;
    @MenuRes public static final int menu_gift_wall = R.menu.menu_gift_wall;
    @MenuRes public static final int menu_record = R.menu.menu_record;
    @MenuRes public static final int menu_close_btn = R.menu.menu_close_btn;
    @MenuRes public static final int menu_confirm = R.menu.menu_confirm;
    @MenuRes public static final int menu_apply = R.menu.menu_apply;
    @MenuRes public static final int menu_delete_icon = R.menu.menu_delete_icon;
}
