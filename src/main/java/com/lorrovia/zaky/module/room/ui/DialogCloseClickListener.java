/*
 * A click listener that dismisses a dialog. Kind 0 treats the target as an AuctionResultDialog and
 * any other kind as a FamilyReceptionPickUpDialog; both call dismissSelf.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;

import kotlin.jvm.internal.Intrinsics;

import app.reception.FamilyReceptionPickUpDialog;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseRequestDialog target;

    /**
     * The target's class must match kind, because onClick casts it before use.
     */
    public DialogCloseClickListener(BaseRequestDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                AuctionResultDialog dialog = (AuctionResultDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
            }
            default: {
                FamilyReceptionPickUpDialog dialog = (FamilyReceptionPickUpDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismissSelf();
                return;
            }
        }
    }
}
