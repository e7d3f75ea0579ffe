/*
 * Bound reference to PhoneLoginActivity.onLoginSuccess that takes a UserInfoBean. invoke casts the
 * argument, rejects null, and passes the user to the account service's login, with false and a
 * PhoneLoginListener built on the same activity.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import login.phone.compose.PhoneLoginListener;

import kotlin.Unit;

public final class LoginSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public LoginSuccessHandler(PhoneLoginActivity phoneLoginActivity) {
        // The activity becomes the bound receiver here and is read back through getBoundReceiver
        // in invoke.
        super(1, phoneLoginActivity, PhoneLoginActivity.class, "onLoginSuccess", "onLoginSuccess(Lcom/lorrovia/zaky/module/bean/UserInfoBean;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfoBean p1 = (UserInfoBean) obj;
        Intrinsics.checkNotNullParameter(p1, "p0");
        PhoneLoginActivity phoneLoginActivity = (PhoneLoginActivity) this.getBoundReceiver();
        IAccountService iAccountService = (IAccountService) phoneLoginActivity.accountService.getValue();
        // When accountService yields null, login is skipped without any error.
        if (iAccountService != null) {
            iAccountService.login(p1, false, new PhoneLoginListener(phoneLoginActivity));
        }
        return Unit.INSTANCE;
    }
}
