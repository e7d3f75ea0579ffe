/*
 * Holds int identifiers for drawable resources used by the game screens: game icons, room
 * controls, mic states, avatars, splash logo and defaults. Most short names have an ic_
 * counterpart holding a different value, for example dice and ic_dice, so the two are not
 * interchangeable. Fields initialised at their declaration are compile-time constants that Java
 * copies into each class reading them, while those assigned in the static block are read from this
 * class at run time and trigger its initialisation.
 */
package gamemodule;

public final class GameDrawables {
    /**
     * Changing an inline-initialised value here does not reach classes already compiled against it
     * until they are rebuilt, because the constant was copied into them.
     */
    public static final int ddsh = 2131231314;
    public static final int dice = 2131231325;
    public static final int dz = 2131231377;
    public static final int fbdr = 2131231378;
    public static final int fxq = 2131231391;
    public static final int hbq = 2131231477;
    /**
     * Declared blank and assigned in the static block below, which keeps the field out of constant
     * folding, so readers see the value this class holds.
     */
    public static final int ic_close_game;
    public static final int ic_ddsh;
    public static final int ic_default_avatar = 2131231502;
    public static final int ic_dice;
    public static final int ic_dz;
    public static final int ic_fbdr;
    public static final int ic_fxq;
    public static final int ic_gift = 2131231510;
    public static final int ic_hbq;
    public static final int ic_lrs;
    public static final int ic_mic_closed = 2131231517;
    public static final int ic_mic_opened = 2131231518;
    public static final int ic_nhwc;
    public static final int ic_nswc;
    public static final int ic_picopark;
    public static final int ic_plb;
    public static final int ic_ppwzq;
    public static final int ic_quick_start = 2131231532;
    public static final int ic_room_bg = 2131231533;
    public static final int ic_room_close = 2131231534;
    public static final int ic_room_more = 2131231535;
    public static final int ic_room_top_mask = 2131231536;
    public static final int ic_select_game_arrow = 2131231539;
    public static final int ic_sl;
    public static final int ic_splash_logo = 2131231541;
    public static final int ic_stjdb;
    public static final int ic_szzd;
    public static final int ic_szzl;
    public static final int ic_teen_patti;
    public static final int ic_twmj;
    public static final int ic_umo;
    public static final int ic_wzq;
    public static final int icon_game_default = 2131231925;
    public static final int icon_scene_default = 2131232055;
    public static final int lrs = 2131232383;
    public static final int nhwc = 2131232498;
    public static final int nswc = 2131232513;
    public static final int picopark = 2131232518;
    public static final int plb = 2131232519;
    public static final int ppwzq = 2131232526;
    public static final int sl = 2131232897;
    public static final int stjdb = 2131232918;
    public static final int szzd = 2131232919;
    public static final int szzl = 2131232920;
    public static final int teen_patti = 2131232928;
    public static final int twmj = 2131232950;
    public static final int umo = 2131233084;
    public static final int wzq = 2131233149;

    static {
        // Each blank final above must be assigned exactly once in this block, or the class will
        // not compile.
        ic_close_game = 2131231500;
        ic_ddsh = 2131231501;
        ic_dice = 2131231503;
        ic_dz = 2131231504;
        ic_fbdr = 2131231507;
        ic_fxq = 2131231508;
        ic_hbq = 2131231511;
        ic_lrs = 2131231513;
        ic_nhwc = 2131231523;
        ic_nswc = 2131231524;
        ic_picopark = 2131231526;
        ic_plb = 2131231528;
        ic_ppwzq = 2131231529;
        ic_sl = 2131231540;
        ic_stjdb = 2131231542;
        ic_szzd = 2131231543;
        ic_szzl = 2131231544;
        ic_teen_patti = 2131231545;
        ic_twmj = 2131231546;
        ic_umo = 2131231547;
        ic_wzq = 2131231549;
    }
}
