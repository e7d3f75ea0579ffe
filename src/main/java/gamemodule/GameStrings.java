/*
 * Holds int identifiers for the string resources the game module shows: dialog buttons, permission
 * prompts, room labels, network error hints and titles.
 */
package gamemodule;

public final class GameStrings {
    public static final int app_name = 2132017203;
    public static final int audio_chat_hint = 2132017206;
    public static final int audio_gameing = 2132017207;
    public static final int cancel = 2132017243;
    /**
     * close_game is the only blank final in this class; it is set in the static block and so is
     * read at run time, while each other field is a constant copied into callers at compile time.
     */
    public static final int close_game;
    public static final int common_camera = 2132017276;
    public static final int common_correlation = 2132017278;
    public static final int common_go_setting = 2132017280;
    public static final int common_phone = 2132017298;
    public static final int common_record_audio = 2132017299;
    public static final int common_setting_permission_info = 2132017300;
    public static final int common_storage = 2132017303;
    public static final int confirm = 2132017304;
    public static final int enter = 2132017352;
    public static final int exit_room = 2132017364;
    public static final int main_top_title = 2132019333;
    public static final int main_top_url = 2132019334;
    public static final int net_error_hint = 2132019423;
    public static final int room_name = 2132019592;
    public static final int room_number = 2132019593;
    public static final int select_game = 2132019602;

    static {
        close_game = 2132017249;
    }
}
