/*
 * Maps three email sign-in paths to activity class names held as strings; the two longer paths
 * extend "/app/signIn/email", which is registered last.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Email
 */
public final class EmailSignInRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/signIn/email/signUp", "com.lorrovia.zaky.module.login.email.EmailSignUpActivity");
        registry.register("/app/signIn/email/forgotPassword", "com.lorrovia.zaky.module.login.email.EmailForgotActivity");
        registry.register("/app/signIn/email", "com.lorrovia.zaky.module.login.email.EmailSignInActivity");
    }
}
