/*
 * Reacts to the confirm button of a TipDialog on the gift wall screen by setting the
 * GiftWallViewModel's loading flag to true.
 */
package app.gift;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final GiftWallActivity activity;

    public ConfirmClickListener(GiftWallActivity giftWallActivity) {
        this.activity = giftWallActivity;
    }

    @Override
    public final void onConfirmClick(String message, TipDialog.Result result) {
        final GiftWallActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With loading set to TRUE, ItemSelectAction toggles selection instead of opening the
        // detail view, and VisibilityToggleAction shows the button container.
        GiftWallViewModel giftWallViewModel = activity.mViewModel;
        if (giftWallViewModel != null) {
            giftWallViewModel.loading.setValue(Boolean.TRUE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
