/*
 * Zero-argument callback that opens country selection from a PhoneLoginActivity by launching that
 * activity's countrySelectLauncher with no input.
 */
package com.lorrovia.zaky.module.login.phone.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LaunchPhoneLoginResult extends Lambda implements Function0 {
    public final PhoneLoginActivity activity;

    public LaunchPhoneLoginResult(PhoneLoginActivity phoneLoginActivity) {
        super(0);
        this.activity = phoneLoginActivity;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher<Void> activityResultLauncher = this.activity.countrySelectLauncher;
        // The launcher field may still be null; in that case invoke does nothing and still returns
        // Unit.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }
}
