/*
 * Holds int identifiers for the layouts of the game dialogs, the game-mode list item and the
 * embedded Sud game view; every field is a blank final set in the static block, so it is read at
 * run time rather than inlined.
 */
package gamemodule;

public final class GameLayouts {
    public static final int dialog_game_mode;
    public static final int dialog_galraria_game;
    public static final int dialog_joy_game;
    public static final int dialog_mesh_game;
    public static final int dialog_sud_game;
    public static final int item_game_mode;
    public static final int layout_sud_game;

    static {
        dialog_game_mode = 2131558545;
        dialog_galraria_game = 2131558553;
        dialog_joy_game = 2131558557;
        dialog_mesh_game = 2131558564;
        dialog_sud_game = 2131558591;
        item_game_mode = 2131558945;
        layout_sud_game = 2131559118;
    }
}
