/*
 * Names the layout resource ids for the login, register and setup-password screens and their
 * dialogs.
 */
package login2;

public final class LayoutIds {
    public static final int dialog_input_code;
    public static final int dialog_input_password;
    public static final int dialog_login_phone_tips;
    public static final int fragment_login;
    public static final int fragment_setup_password;
    public static final int fragment_user_register;

    static {
        // Assigned in a static initializer, so these values are read at run time rather than
        // inlined as compile-time constants.
        dialog_input_code = 2131558555;
        dialog_input_password = 2131558556;
        dialog_login_phone_tips = 2131558558;
        fragment_login = 2131558712;
        fragment_setup_password = 2131558751;
        fragment_user_register = 2131558765;
    }
}
