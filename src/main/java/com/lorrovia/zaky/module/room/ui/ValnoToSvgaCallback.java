package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.valnoto.ValnoToPrizeDialog;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.opensource.svgaplayer.SVGACallback;

/**
 * Callback of the lucky bag burst animation. When it finishes, the prize dialog opens with the
 * prize kept here (a null prize opens it without "PARAM_PRIZE", the late-arrival result) and the
 * bag dialog closes.
 */
public final class ValnoToSvgaCallback implements SVGACallback {
    public final ValnoToDialogFragment dialog;
    public final ValnoToPrize prize;

    public ValnoToSvgaCallback(ValnoToDialogFragment dialog, ValnoToPrize prize) {
        this.dialog = dialog;
        this.prize = prize;
    }

    @Override
    public final void onFinished() {
        // The bag dialog may already be gone by the time the animation ends.
        if (!dialog.isAdded()) {
            return;
        }
        FragmentManager manager = dialog.getParentFragmentManager();
        ValnoToPrizeDialog prizeDialog = new ValnoToPrizeDialog(0);
        Bundle arguments = new Bundle();
        if (prize != null) {
            arguments.putParcelable("PARAM_PRIZE", prize);
        }
        prizeDialog.setArguments(arguments);
        prizeDialog.showSafely(manager);
        dialog.dismissSelf();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int frame, double percentage) {
    }
}
