/*
 * Observes the reply to a ValnoTo open request. It sets the dialog's firstPlay back to true on
 * every outcome. On success it plays the burst animation with the prize; for error code 12001 it
 * plays the animation with no prize; for any other failure it toasts the server message.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ValnoToPrizeObserver implements Observer {
    public final ValnoToDialogFragment owner;

    public ValnoToPrizeObserver(ValnoToDialogFragment valnoToDialogFragment) {
        this.owner = valnoToDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        boolean success = it.success;
        ValnoToDialogFragment owner = this.owner;
        if (success) {
            // Opening is re-enabled before the animation starts, so the next tap does not have to
            // wait for the animation to end.
            owner.firstPlay = true;
            ValnoToDialogFragment.playBoomAnimation(owner, (ValnoToPrize) it.data);
            return;
        }
        int i = it.code;
        // this error code still plays the animation, without a prize
        if (i == 12001) {
            owner.firstPlay = true;
            ValnoToDialogFragment.playBoomAnimation(owner, null);
            return;
        }
        // Any other failure re-enables opening and only shows the message, with no animation.
        owner.firstPlay = true;
        ToastUtils.showToast(0, it.message);
    }
}
