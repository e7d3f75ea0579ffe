/*
 * Handles an ApiRequest result for the MineFragment. It first closes the loading dialog. On
 * success it opens the family-creation screen from the fragment's activity; on failure it shows
 * the server message as a toast.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.navigation.AppRouter;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultObserver implements Observer {
    public final MineFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        MineFragment mineFragment = owner;
        // The loading dialog is cleared on both outcomes, before the result is looked at.
        mineFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            AppRouter.openFamilyCreate(mineFragment.getActivity(), false, null);
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }

    public DialogResultObserver(MineFragment mineFragment) {
        this.owner = mineFragment;
    }
}
