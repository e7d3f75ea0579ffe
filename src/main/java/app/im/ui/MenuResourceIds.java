/*
 * Fixed integer menu resource ids for the conversation and conversation-list menus.
 */
package app.im.ui;

public final class MenuResourceIds {
    public static final int menu_conversation = 2131689479;
    public static final int menu_conversation_list = 2131689480;
}
