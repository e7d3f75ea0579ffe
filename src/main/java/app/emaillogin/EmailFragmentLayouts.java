/*
 * Exposes the four email login fragment layout resource ids from R as constants of this class.
 */
package app.emaillogin;

public final class EmailFragmentLayouts {
    public static final int fragment_email_input = R.layout.fragment_email_input;
    public static final int fragment_email_password = R.layout.fragment_email_password;
    public static final int fragment_email_sign_in = R.layout.fragment_email_sign_in;
    public static final int fragment_email_verify = R.layout.fragment_email_verify;
}
