/*
 * Sends the new switch state to the server through ApiCalls.setAccostedFlip and hands the same
 * state to AccostedFlipCallback for the reply.
 */
package app.setup;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class SetupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonSetupActivity activity;

    public SetupSwitchListener(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = CommonSetupActivity.DEFAULT_INDEX;
        CommonSetupActivity commonSetupActivity = activity;
        Intrinsics.checkNotNullParameter(commonSetupActivity, "this$0");
        SetupViewModel setupViewModel = commonSetupActivity.mViewModel;
        // An uninitialized view model throws UninitializedPropertyAccessException here, so no
        // request is sent.
        if (setupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The earlier request held in userSettingRequest is cancelled before the new one takes its
        // place, so only the newest toggle's request is kept.
        ApiRequest<Object> apiRequest = setupViewModel.userSettingRequest;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        setupViewModel.userSettingRequest = setupViewModel.apiRequest((retrofit2.Call) ApiCalls.setAccostedFlip(isChecked), new AccostedFlipCallback(setupViewModel, isChecked));
    }
}
