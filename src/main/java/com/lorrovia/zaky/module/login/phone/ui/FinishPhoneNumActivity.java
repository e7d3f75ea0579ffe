/*
 * Zero-argument callback that finishes the PhoneNumActivity it was built with and returns Unit.
 * Each invoke calls finish on that same stored activity.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishPhoneNumActivity extends Lambda implements Function0 {
    public final PhoneNumActivity activity;

    public FinishPhoneNumActivity(PhoneNumActivity phoneNumActivity) {
        super(0);
        this.activity = phoneNumActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
