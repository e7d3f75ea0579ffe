/*
 * Registers seven login and account-setup paths against activity class names given as strings.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Login
 */
public final class LoginRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/register", "com.lorrovia.zaky.module.login.RegisterActivity");
        registry.register("/app/login", "com.lorrovia.zaky.module.login.LoginActivity");
        // Three of these four paths start with "/app/login/phone". Only "/app/login/sms/verify"
        // does not, though its target is in the same phone.ui package.
        registry.register("/app/login/phone/num", "com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity");
        registry.register("/app/login/sms/verify", "com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity");
        registry.register("/app/login/phone", "com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity");
        registry.register("/app/login/phone/set/password", "com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity");
        // Shares the "/app/setup" prefix with entries in PersonRouteInit, but its target stays in
        // the login package.
        registry.register("/app/setup/password", "com.lorrovia.zaky.module.login.SetupPasswordActivity");
    }
}
