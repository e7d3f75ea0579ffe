/*
 * Menu resource ID kept as a compile-time int constant.
 */
package app.chat2;

public final class MenuIdRes {
  public static final int menu_chats = 2131689476;
}
