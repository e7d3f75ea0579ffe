/*
 * Links an Android dialog's dismiss event to the roulette fragment. Closing that dialog calls
 * dismissSelf, which the fragment inherits from BaseDialogFragment, so the fragment closes as
 * well.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.DialogInterface;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class BaseDialogDismissListener implements DialogInterface.OnDismissListener {
    public final RouletteDialogFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment fragment = this.fragment;
        fragment.dismissSelf();
    }

    public BaseDialogDismissListener(RouletteDialogFragment rouletteDialogFragment) {
        this.fragment = rouletteDialogFragment;
    }
}
