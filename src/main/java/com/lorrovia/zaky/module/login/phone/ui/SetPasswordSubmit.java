/*
 * Two-argument callback for the set-password screen, taking a password and its confirmation. On a
 * mismatch it shows a toast and sends nothing. Otherwise it reads the mobile, country code and
 * verify id from the stored PhoneRegisterArgs and hands either a ResetPasswordAction or a
 * PhoneRegisterRequest to d_2.b with the view model's scope, with $flowType choosing which one.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;
import app.util.ToastUtils;

import kotlin.Unit;

import phoneauth.PhoneRegisterRequest;
import phoneauth.ResetPasswordAction;

import uy.d_2;

public final class SetPasswordSubmit extends Lambda implements Function2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int $flowType;
    public final PhoneSetPasswordActivity activity;
    public final PhoneRegisterArgs $registerArgs;
    public final PhoneSetPasswordViewModel viewModel;

    public SetPasswordSubmit(PhoneSetPasswordActivity phoneSetPasswordActivity, int i, PhoneSetPasswordViewModel phoneSetPasswordViewModel, PhoneRegisterArgs phoneRegisterArgs) {
        super(2);
        this.activity = phoneSetPasswordActivity;
        this.$flowType = i;
        this.viewModel = phoneSetPasswordViewModel;
        this.$registerArgs = phoneRegisterArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String passwordStr = (String) obj;
        String passwordStr2 = (String) obj2;
        Intrinsics.checkNotNullParameter(passwordStr, "passwordStr");
        Intrinsics.checkNotNullParameter(passwordStr2, "passwordStr2");
        // areEqual compares the strings by content. For example, "abc123" and "abc124" show the
        // k_password_does_not_match toast and return Unit without sending a request.
        if (!Intrinsics.areEqual(passwordStr, passwordStr2)) {
            ToastUtils.showToast(0, this.activity.getString(StringResources.k_password_does_not_match));
        } else if (this.$flowType == 2) {
            // Flow type 2 resets the password; any other type registers.
            String mobile = this.$registerArgs.getMobile();
            String countryCode = this.$registerArgs.getCountryCode();
            long verifyId = this.$registerArgs.getVerifyId();
            // A null mobile or country code in the args throws here, before d_2.b is reached.
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            // Only the first password is sent; after the match check it is equal to the second.
            d_2.b(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ResetPasswordAction(this.viewModel, mobile, countryCode, passwordStr, verifyId), 3);
        } else {
            String mobile2 = this.$registerArgs.getMobile();
            String countryCode2 = this.$registerArgs.getCountryCode();
            long verifyId2 = this.$registerArgs.getVerifyId();
            Intrinsics.checkNotNullParameter(mobile2, "mobile");
            Intrinsics.checkNotNullParameter(countryCode2, "countryCode");
            // Same arguments as the reset path, wrapped in a register request instead.
            d_2.b(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhoneRegisterRequest(this.viewModel, mobile2, countryCode2, passwordStr, verifyId2), 3);
        }
        return Unit.INSTANCE;
    }
}
