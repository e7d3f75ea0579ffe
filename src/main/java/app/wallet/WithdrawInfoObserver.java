/*
 * Fills the withdrawal screen from the withdraw-info reply, closing the loading dialog first in
 * every case. On success with data it sets the avatar and name when user info is present, then the
 * score text and the list of withdraw options. On failure it shows the server message as a toast.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding6.AvatarWithdrawBindingBase;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawInfoObserver implements Observer {
    public final WithdrawFragment fragment;

    public WithdrawInfoObserver(WithdrawFragment withdrawFragment) {
        this.fragment = withdrawFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        WithdrawFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (it.success) {
            WithdrawInfoResponse withdrawInfoResponse = (WithdrawInfoResponse) it.data;
            // A successful reply without data changes nothing beyond closing the dialog.
            if (withdrawInfoResponse != null) {
                UserInfoBean userVo = withdrawInfoResponse.getUserVo();
                // Avatar and name are skipped when the user part is missing, but the score and
                // list below are still applied.
                if (userVo != null) {
                    AvatarWithdrawBindingBase avatarWithdrawBindingBase = fragment.binding;
                    // The binding is rechecked before each use. An unset binding throws
                    // UninitializedPropertyAccessException naming mBinding, so the throw null
                    // after it is never reached.
                    if (avatarWithdrawBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    avatarWithdrawBindingBase.avatar.setAvatar(userVo.getIcon());
                    AvatarWithdrawBindingBase avatarWithdrawBindingBase2 = fragment.binding;
                    if (avatarWithdrawBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    avatarWithdrawBindingBase2.name.setText(userVo.getName());
                }
                AvatarWithdrawBindingBase avatarWithdrawBindingBase3 = fragment.binding;
                if (avatarWithdrawBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The reply's score string is shown as received, without the float formatting that
                // ScoreObserver applies.
                avatarWithdrawBindingBase3.score.setText(withdrawInfoResponse.getScore());
                BaseRecyclerAdapter baseRecyclerAdapter = fragment.adapter;
                if (baseRecyclerAdapter != null) {
                    // The adapter's items are set from the reply's option list. An adapter that
                    // was never set throws UninitializedPropertyAccessException naming mAdapter.
                    baseRecyclerAdapter.setItems(withdrawInfoResponse.getWithdrawVoList(), true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
