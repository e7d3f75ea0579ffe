/*
 * Sends the new state of the room flip switch to the server through ApiCalls.setRoomShowFlip.
 * SetupSwitchCallback receives the same state, so on success it can write that value into the
 * cached settings, and on failure it can set roomShowFlip to the opposite.
 */
package app.setup;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFlipSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonSetupActivity activity;

    public RoomFlipSwitchListener(CommonSetupActivity activity) {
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
        // The pending request is cancelled first, so a fast run of toggles leaves only the newest
        // request stored in saveSettingRequest.
        ApiRequest<Object> apiRequest = setupViewModel.saveSettingRequest;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        setupViewModel.saveSettingRequest = setupViewModel.apiRequest((retrofit2.Call) ApiCalls.setRoomShowFlip(isChecked), new SetupSwitchCallback(setupViewModel, isChecked));
    }
}
