/*
 * Sets the visibility of the gift wall activity's button container from the view model's loading
 * flag, read at the moment of the call, and returns Unit.
 */
package app.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import app.databinding5.ButtonPanelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggleAction extends Lambda implements Function1 {
    public final GiftWallActivity activity;

    public VisibilityToggleAction(GiftWallActivity giftWallActivity) {
        super(1);
        this.activity = giftWallActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        final GiftWallActivity giftWallActivity = this.activity;
        GiftWallViewModel giftWallViewModel = giftWallActivity.mViewModel;
        if (giftWallViewModel != null) {
            Boolean value = giftWallViewModel.loading.getValue();
            // checkNotNull throws a NullPointerException if loading has never been given a value,
            // unlike ItemSelectAction, which treats null as false.
            Intrinsics.checkNotNull(value);
            // Example: after ConfirmClickListener sets loading to true, the container becomes
            // visible; after ResultToastObserver sets it back to false, a later call hides it.
            if (!value.booleanValue()) {
                // The container is set to GONE rather than INVISIBLE, so it also gives up its
                // layout space.
                ButtonPanelBinding buttonPanelBinding = giftWallActivity.mBinding;
                if (buttonPanelBinding != null) {
                    // The container is hidden whenever loading is false.
                    buttonPanelBinding.buttonContainer.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                ButtonPanelBinding buttonPanelBinding2 = giftWallActivity.mBinding;
                if (buttonPanelBinding2 != null) {
                    // The container is shown whenever loading is true.
                    buttonPanelBinding2.buttonContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
