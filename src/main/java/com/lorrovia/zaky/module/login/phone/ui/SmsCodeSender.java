/*
 * One-argument callback taking a phone number. It asks the stored PhoneSmsCodeViewModel to send an
 * SMS code of the type fixed at construction.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ry.p_2;

import kotlin.Unit;

public final class SmsCodeSender extends Lambda implements Function1 {
    public final int $codeType;
    public final PhoneSmsCodeViewModel viewModel;

    public SmsCodeSender(PhoneSmsCodeViewModel phoneSmsCodeViewModel, int i) {
        super(1);
        this.viewModel = phoneSmsCodeViewModel;
        this.$codeType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PhoneSmsCodeViewModel phoneSmsCodeViewModel = this.viewModel;
        AreaCode areaCode = phoneSmsCodeViewModel.errorMessage.getValue();
        // A null area code in errorMessage throws here, so no code is sent until an area code has
        // been set.
        Intrinsics.checkNotNull(areaCode);
        // The country code passed on is the result of p_2.F applied to "+" and the area code.
        phoneSmsCodeViewModel.sendSmsCode(this.$codeType, it, p_2.F("+", areaCode.getCode()));
        return Unit.INSTANCE;
    }
}
