/*
 * Handles the outcome of a gift wall request. It always hides the loading dialog. On success it
 * shows the succeeded toast and sets the view model's loading flag to false; on failure it toasts
 * the server's message.
 */
package app.gift;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ResultToastObserver implements Observer {
    public final GiftWallActivity activity;

    public ResultToastObserver(GiftWallActivity giftWallActivity) {
        this.activity = giftWallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        GiftWallActivity giftWallActivity = this.activity;
        // The dialog is dismissed before branching, so it never stays up after either outcome.
        giftWallActivity.dialogLoading(false, true);
        if (result.success) {
            giftWallActivity.toast(StringResources.k_succeeded);
            GiftWallViewModel giftWallViewModel = giftWallActivity.mViewModel;
            if (giftWallViewModel != null) {
                // Setting loading to false ends the state that ConfirmClickListener started. The
                // success path returns here, so the message toast is not shown as well.
                giftWallViewModel.loading.setValue(Boolean.FALSE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        giftWallActivity.toast(result.message);
    }
}
