/*
 * Holds two int constants, 2131689475 and 2131689486, eleven apart and above every value in
 * LayoutIds.
 */
package app.res2;

public final class MenuIds {
    public static final int menu_chatroom = 2131689475;
    public static final int menu_guest_chatroom = 2131689486;
}
