/*
 * Holds one named int constant, which javac inlines into its readers.
 */
package com.lorrovia.zaky.module.widget;

public final class MenuRes2 {
    public static final int menu_chat_room_list = 2131689474;
}
