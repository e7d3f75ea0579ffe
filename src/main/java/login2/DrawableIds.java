/*
 * Gives names to the integer drawable resource ids used by the login and register screens.
 */
package login2;

public final class DrawableIds {
    /**
     * Fields with a literal initializer are compile-time constants that javac copies into each
     * class reading them, so changing a value means recompiling those classes.
     */
    public static final int bg_register_input = 2131230944;
    public static final int btn_chat_right_bule_24;
    public static final int btn_sigup_female_noselect = 2131231138;
    public static final int btn_sigup_female_select = 2131231139;
    public static final int btn_sigup_male_noselect = 2131231140;
    public static final int btn_sigup_male_select = 2131231141;
    public static final int btn_sigup_ref = 2131231142;
    public static final int icon_down_20;
    public static final int icon_eyes_close_24;
    public static final int icon_eyes_open_24;
    public static final int icon_key_24;
    public static final int icon_login_logo;
    public static final int icon_login_phone_2;
    public static final int icon_verification_code_24;
    public static final int login_bg = 2131232377;
    public static final int login_name_logo = 2131232379;
    public static final int selector_btn_register_female = 2131232576;
    public static final int selector_btn_register_male = 2131232577;

    static {
        // Fields assigned in this static block are not compile-time constants; readers load them
        // at run time, and the first such read runs this class's initializer.
        btn_chat_right_bule_24 = 2131230989;
        icon_down_20 = 2131231905;
        icon_eyes_close_24 = 2131231912;
        icon_eyes_open_24 = 2131231914;
        icon_key_24 = 2131231943;
        icon_login_logo = 2131231953;
        icon_login_phone_2 = 2131231957;
        icon_verification_code_24 = 2131232114;
    }
}
