/*
 * Dialog cancel-button listener that ignores the input text and calls AppRouter.sendPaperPlane
 * with the activity captured at construction.
 */
package com.lorrovia.zaky.biz.paperplane;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.navigation.AppRouter;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class CancelClickListener implements TipDialog.OnCancelClickListener {
    public final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelClick(final @Nullable String input) {
        AppRouter.sendPaperPlane(activity);
    }
}
