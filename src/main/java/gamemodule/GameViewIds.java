/*
 * Holds int identifiers for the views the game screens look up: the game-mode item's icon and
 * labels, a recycler view, and containers for background, content, web layout, load state and the
 * game itself. Each is a blank final set once in the static block when the class initialises.
 */
package gamemodule;

public final class GameViewIds {
    public static final int guide_top;
    public static final int item_game_mode_iv_icon;
    public static final int item_game_mode_tv_gameing;
    public static final int item_game_mode_tv_name;
    public static final int recycler_view;
    public static final int v_background;
    public static final int v_content;
    public static final int v_end_game;
    public static final int v_game_container;
    public static final int v_load_state;
    public static final int v_status;
    public static final int v_web_layout;

    static {
        guide_top = 2131362497;
        item_game_mode_iv_icon = 2131362596;
        item_game_mode_tv_gameing = 2131362597;
        item_game_mode_tv_name = 2131362598;
        recycler_view = 2131363176;
        v_background = 2131363802;
        v_content = 2131363811;
        v_end_game = 2131363824;
        v_game_container = 2131363835;
        v_load_state = 2131363867;
        v_status = 2131363911;
        v_web_layout = 2131363943;
    }
}
