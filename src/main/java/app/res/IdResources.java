/*
 * Integer view ids kept as constants and assigned once in the static initializer.
 */
package app.res;

public final class IdResources {
public static final int crop_image;
public static final int fsm_mgp_game_running_only_test;

static {
        crop_image = 2131362243;
        fsm_mgp_game_running_only_test = 2131362467;
        }
}
