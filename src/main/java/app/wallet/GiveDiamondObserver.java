/*
 * Receives the user lookup made before diamonds are given. It hides the loading dialog. On success
 * with user data, it stores the user and the two totals captured at construction in the fragment's
 * view model, then opens the confirm dialog with the fragment's child fragment manager. On failure
 * it shows the server message.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserBasicInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class GiveDiamondObserver implements Observer {
    public final GiveDiamondFragment owner;
    /**
     * Both totals are fixed when the observer is built and are copied into the view model only on
     * a successful lookup that has data.
     */
    public final long receivedTotal;
    public final long sentTotal;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        GiveDiamondFragment giveDiamondFragment = this.owner;
        giveDiamondFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            UserBasicInfo userBasicInfo = (UserBasicInfo)apiRequest2.data;
            // A success with no user data does nothing: no dialog and no toast.
            if (userBasicInfo != null) {
                GiveDiamondVM giveDiamondVM = giveDiamondFragment.viewModel;
                if (giveDiamondVM != null) {
                    giveDiamondVM.user = userBasicInfo;
                    giveDiamondVM.receivedTotal = this.receivedTotal;
                    giveDiamondVM.sentTotal = this.sentTotal;
                    GiveDiamondConfirmDialog giveDiamondConfirmDialog = new GiveDiamondConfirmDialog();
                    giveDiamondConfirmDialog.show(giveDiamondFragment.getChildFragmentManager(), null);
                    Unit unit = Unit.INSTANCE;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public GiveDiamondObserver(GiveDiamondFragment giveDiamondFragment, long j2, long j3) {
        this.owner = giveDiamondFragment;
        this.receivedTotal = j2;
        this.sentTotal = j3;
    }
}
