/*
 * Two named integer constants for topic detail menus, inlined into callers.
 */
package app.square;

public final class MenuIds {
    public static final int menu_topic_detail = 2131689493;
    public static final int menu_unfollow_topic = 2131689494;
}
