/*
 * Integer layout resource ids kept as constants and set once in the static initializer, when the
 * class first loads.
 */
package app.res;

public final class LayoutResources {

    public static final int activity_image_user_crop;

    public static final int fsm_mgp_game_running_sud_test_logo;

    static {
        activity_image_user_crop = 2131558446;
        fsm_mgp_game_running_sud_test_logo = 2131558775;
    }

}
