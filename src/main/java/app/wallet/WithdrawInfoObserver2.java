/*
 * Fills the withdraw-for-self screen from a withdraw info response. After the loading dialog is
 * hidden, a successful result with data sets the score text directly from the response and
 * replaces the adapter's items with its withdraw list. Failure shows the server message, and
 * success without data changes nothing.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding6.RecyclerTextBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class WithdrawInfoObserver2 implements Observer {
    public final WithdrawForSelfFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        WithdrawForSelfFragment withdrawForSelfFragment = this.owner;
        withdrawForSelfFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            WithdrawInfoResponse withdrawInfoResponse = (WithdrawInfoResponse)apiRequest2.data;
            if (withdrawInfoResponse != null) {
                RecyclerTextBindingBase recyclerTextBindingBase = withdrawForSelfFragment.binding;
                if (recyclerTextBindingBase != null) {
                    // Unlike the wallet-change path in ScoreDisplayObserver, the score is shown
                    // here as received, without parsing or number formatting.
                    recyclerTextBindingBase.text.setText(withdrawInfoResponse.getScore());
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The score is set before the list, so a missing adapter throws only after the
                // score text has been updated.
                BaseRecyclerAdapter baseRecyclerAdapter = withdrawForSelfFragment.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.setItems(withdrawInfoResponse.getWithdrawVoList(), true);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public WithdrawInfoObserver2(WithdrawForSelfFragment withdrawForSelfFragment) {
        this.owner = withdrawForSelfFragment;
    }
}
