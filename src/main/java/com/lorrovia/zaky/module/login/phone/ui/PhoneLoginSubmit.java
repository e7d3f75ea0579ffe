/*
 * Two-argument callback taking a phone number and a password. It builds a PhoneLoginRequest for
 * the stored PhoneLoginViewModel and hands it to d_2.b along with that view model's scope.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ry.p_2;

import kotlin.Unit;

import phoneauth.PhoneLoginRequest;

import uy.d_2;

public final class PhoneLoginSubmit extends Lambda implements Function2 {
    public final PhoneLoginViewModel viewModel;

    public PhoneLoginSubmit(PhoneLoginViewModel phoneLoginViewModel) {
        super(2);
        this.viewModel = phoneLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String phoneNumStr = (String) obj;
        String passwordStr = (String) obj2;
        Intrinsics.checkNotNullParameter(phoneNumStr, "phoneNumStr");
        Intrinsics.checkNotNullParameter(passwordStr, "passwordStr");
        PhoneLoginViewModel phoneLoginViewModel = this.viewModel;
        // The area code is read from the view model's errorMessage value. If that value or its
        // code is null, checkNotNull throws before any request is built.
        AreaCode aCode = phoneLoginViewModel.errorMessage.getValue();
        String code = aCode != null ? aCode.getCode() : null;
        Intrinsics.checkNotNull(code);
        // The code is passed with "+" to p_2.F, and that result is what the request receives as
        // countryCode.
        String countryCode = p_2.F("+", code);
        d_2.b(ViewModelKt.getViewModelScope(phoneLoginViewModel), null, null, new PhoneLoginRequest(phoneLoginViewModel, phoneNumStr, countryCode, passwordStr), 3);
        return Unit.INSTANCE;
    }
}
