/*
 * Answers an SDK state request that needs a fresh code. On success the code is pushed to the
 * loaded game app, if there is one, and a ret_code 0 reply is sent. On failure a ret_code -1 reply
 * goes to failure.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import com.lorrovia.zaky.module.thrgame.sud.wrapper.state.MGStateResponse;

import app.core.util.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.sud.fsm.FstAppHolder;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;

public final class StateCodeListener implements BaseGameViewModel.GameGetCodeListener {

    public final BaseGameViewModel viewModel;
    public final FstAppHolder fstappHolder;
    public final ISudFSMStateHandle stateHandle;

    public StateCodeListener(BaseGameViewModel viewModel, FstAppHolder fstappHolder, ISudFSMStateHandle stateHandle) {
        this.viewModel = viewModel;
        this.fstappHolder = fstappHolder;
        this.stateHandle = stateHandle;
    }

    @Override
    public final void onSuccess(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // When the view model is inactive, the handle receives neither success nor failure.
        if (!viewModel.isActive) {
            return;
        }

        MGStateResponse model = new MGStateResponse();
        model.ret_code = 0;
        ISudFSTAPP fstApp = (ISudFSTAPP) fstappHolder.fstApp;
        // With no app in the holder the code is not delivered, yet success is still reported.
        if (fstApp != null) {
            fstApp.updateCode(code, null);
        }

        String str = JsonUtils.toJson(model);
        stateHandle.success(str);
    }

    @Override
    public final void onFailed() {
        MGStateResponse model = new MGStateResponse();
        model.ret_code = -1;
        String str = JsonUtils.toJson(model);
        stateHandle.failure(str);
    }
}
