/*
 * Exposes the four email navigation graph resource ids from R as constants of this class.
 */
package app.emaillogin;

public final class EmailNavConfigIds {
    public static final int nav_email_config = R.navigation.nav_email_config;
    public static final int nav_email_forgot = R.navigation.nav_email_forgot;
    public static final int nav_email_sign_in = R.navigation.nav_email_sign_in;
    public static final int nav_email_sign_up = R.navigation.nav_email_sign_up;
}
