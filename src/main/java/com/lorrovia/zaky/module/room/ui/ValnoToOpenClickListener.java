/*
 * Handles taps that open a ValnoTo in ValnoToDialogFragment. It sends the open request for the
 * dialog's valnoTo id, observes it with ValnoToPrizeObserver and stores the request on the dialog.
 * It refuses a new open while the previous one has not finished.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ValnoToOpenClickListener implements View.OnClickListener {
    public final ValnoToDialogFragment dialog;

    public ValnoToOpenClickListener(ValnoToDialogFragment valnoToDialogFragment) {
        this.dialog = valnoToDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ValnoToDialogFragment dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // firstPlay is false while an open is under way, so a tap in that time is ignored.
        if (!dialog.firstPlay) {
            return;
        }
        // A stored request that has not been cancelled also blocks the tap. Only a cancelled
        // request, or no request at all, lets a new one through.
        if (dialog.prizeRequest != null) {
            ApiRequest<ValnoToPrize> apiRequest = dialog.prizeRequest;
            if (!apiRequest.isCanceled()) {
                return;
            }
        }
        // Cleared before sending, so repeated taps return early. ValnoToPrizeObserver sets it
        // back to true on every outcome.
        dialog.firstPlay = false;
        ApiService apiService = ApiCalls.apiService();
        ValnoTo valnoTo = dialog.valnoTo;
        // The dialog's valnoTo must be set before the first tap, or an uninitialized-property
        // exception is thrown after firstPlay has already been cleared.
        if (valnoTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valnoTo");
            throw null;
        }
        ApiRequest apiRequest2 = dialog.apiRequest2(apiService.chatRoomValnoToOpen(valnoTo.getId()));
        apiRequest2.observe(dialog, new ValnoToPrizeObserver(dialog));
        // The request is stored after observing, so the next tap can check whether it was
        // cancelled.
        dialog.prizeRequest = apiRequest2;
    }
}
