/*
 * Gives names to the view ids that the login, register and setup-password layouts and dialogs use.
 * Most are assigned in a static initializer, a few take a literal in their declaration, and three
 * are read from the app's generated R.id class.
 */
package login2;

public final class ViewIds {
    /**
     * Literal initializers make these compile-time constants that are copied into every class
     * reading them, so changing an id means rebuilding those readers.
     */
    public static final int avatar = 2131361930;
    public static final int btn_cancel;
    public static final int btn_login_facebook;
    public static final int btn_login_google;
    public static final int btn_login_line;
    public static final int btn_phone;
    public static final int cancel;
    public static final int confirm;
    public static final int confirm_password;
    public static final int confirm_tip;
    /**
     * Taking the value from R.id ties it to the generated resources instead of a fixed number;
     * whether it is inlined depends on whether R.id holds a compile-time constant.
     */
    public static final int content_layout = com.lorrovia.zaky.R.id.content_layout;
    public static final int count_down_view;
    public static final int form_bottom_view = com.lorrovia.zaky.R.id.form_bottom_view;
    public static final int form_top_view = com.lorrovia.zaky.R.id.form_top_view;
    public static final int gender_layout;
    public static final int input;
    public static final int input_password;
    public static final int invite_code = 2131362573;
    public static final int iv_female_icon = 2131362655;
    public static final int iv_male_icon = 2131362693;
    public static final int layout;
    public static final int ll_female = 2131362852;
    public static final int ll_login;
    public static final int ll_male = 2131362868;
    public static final int name = 2131363004;
    public static final int setup_password;
    public static final int tv_code_tips;
    public static final int tv_content;
    public static final int tv_forget;
    public static final int tv_policy;
    public static final int tv_policy_text;
    public static final int tv_title;
    public static final int user_agreement;
    public static final int user_privacy_policy;
    public static final int v_account_login;
    public static final int v_agreement_check;
    public static final int v_logo;

    static {
        // Ids assigned in this block are loaded at run time, and the first read of any of them
        // runs the whole block once.
        btn_cancel = 2131362039;
        btn_login_facebook = 2131362075;
        btn_login_google = 2131362076;
        btn_login_line = 2131362077;
        btn_phone = 2131362088;
        cancel = 2131362133;
        confirm = 2131362211;
        confirm_password = 2131362214;
        confirm_tip = 2131362215;
        count_down_view = 2131362236;
        gender_layout = 2131362471;
        input = 2131362563;
        input_password = 2131362568;
        layout = 2131362804;
        ll_login = 2131362865;
        setup_password = 2131363327;
        tv_code_tips = 2131363547;
        tv_content = 2131363554;
        tv_forget = 2131363610;
        tv_policy = 2131363670;
        tv_policy_text = 2131363671;
        tv_title = 2131363730;
        user_agreement = 2131363779;
        user_privacy_policy = 2131363790;
        v_account_login = 2131363793;
        v_agreement_check = 2131363794;
        v_logo = 2131363868;
    }
}
