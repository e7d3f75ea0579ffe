/*
 * One-argument callback taking the entered SMS code. It pairs that code with the type, mobile and
 * country code from the stored PhoneRegisterArgs in a VerifySmsCodeAction, then hands that action
 * to d_2.b with the view model's scope.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import phoneauth.VerifySmsCodeAction;

import uy.d_2;

public final class SmsCodeVerifySubmit extends Lambda implements Function1 {
    public final PhoneSmsCodeViewModel viewModel;
    public final PhoneRegisterArgs registerArgs;

    public SmsCodeVerifySubmit(PhoneSmsCodeViewModel phoneSmsCodeViewModel, PhoneRegisterArgs registerArgs) {
        super(1);
        this.viewModel = phoneSmsCodeViewModel;
        this.registerArgs = registerArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the code, these three values come from the args given at construction, so every
        // call verifies against the same phone number and type.
        int type = this.registerArgs.getType();
        String mobile = this.registerArgs.getMobile();
        String countryCode = this.registerArgs.getCountryCode();
        // A null mobile or country code throws here, before any action is built.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        d_2.b(ViewModelKt.getViewModelScope(this.viewModel), null, null, new VerifySmsCodeAction(this.viewModel, type, mobile, countryCode, it), 3);
        return Unit.INSTANCE;
    }
}
