/*
 * Zero-argument callback holding one PhoneSetPasswordActivity. Every invoke calls finish on that
 * activity and returns Unit, with no other effect.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishSetPasswordActivity extends Lambda implements Function0 {
    public final PhoneSetPasswordActivity activity;

    public FinishSetPasswordActivity(PhoneSetPasswordActivity phoneSetPasswordActivity) {
        super(0);
        this.activity = phoneSetPasswordActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
