/*
 * Zero-argument callback that closes the stored SmsVerifyActivity by calling finish on it, then
 * returns Unit.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishSmsVerifyActivity extends Lambda implements Function0 {
    public final SmsVerifyActivity activity;

    public FinishSmsVerifyActivity(SmsVerifyActivity smsVerifyActivity) {
        super(0);
        this.activity = smsVerifyActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
