/*
 * Exposes the action, destination and view ids from R that the email login screens use, as
 * constants of this class.
 */
package app.emaillogin;

public final class EmailNavigationIds {
    /**
     * Action id that InputToVerifyNavigator uses to go from the email input step to the code
     * verify step.
     */
    public static final int action_emailInputFragment_to_emailVerifyFragment = R.id.action_emailInputFragment_to_emailVerifyFragment;
    /**
     * Action id that ToPasswordNavigator uses to go from code verify to the password step.
     */
    public static final int action_emailVerifyFragment_to_emailPasswordFragment = R.id.action_emailVerifyFragment_to_emailPasswordFragment;
    public static final int emailForgotActivity = R.id.emailForgotActivity;
    public static final int emailInputFragment = R.id.emailInputFragment;
    public static final int emailLoginActivity = R.id.emailLoginActivity;
    public static final int emailLoginFragment = R.id.emailLoginFragment;
    public static final int emailPasswordFragment = R.id.emailPasswordFragment;
    public static final int emailRegisterActivity = R.id.emailRegisterActivity;
    public static final int emailVerifyFragment = R.id.emailVerifyFragment;
    /**
     * These four repeat the graph names as R.id values; EmailNavConfigIds holds the same names as
     * R.navigation values.
     */
    public static final int nav_email_config = R.id.nav_email_config;
    public static final int nav_email_forgot = R.id.nav_email_forgot;
    public static final int nav_email_sign_in = R.id.nav_email_sign_in;
    public static final int nav_email_sign_up = R.id.nav_email_sign_up;
    public static final int v_input_password = R.id.v_input_password;
    public static final int v_input_password1 = R.id.v_input_password1;
    public static final int v_input_password2 = R.id.v_input_password2;
    public static final int v_logo = R.id.v_logo;
    public static final int v_sign_in = R.id.v_sign_in;
    public static final int v_sign_out = R.id.v_sign_out;
    public static final int v_submit_button = R.id.v_submit_button;
    public static final int v_title = R.id.v_title;
}
