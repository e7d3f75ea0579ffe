/*
 * One LiveData observer shared by two screens, switched on the action number given at
 * construction. Action 0 handles the invite reply in ChatRoomFollowersFragment. Any other value
 * refreshes the diamond balance text of a DiamondRechargeFragment.DiamondBalanceBinder. The target
 * must be of the type its action casts to.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.NumberFormatUtils;
import app.resources2.StringResources;
import app.map.UserManager;
import app.wallet.DiamondRechargeFragment;

import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class MultiActionObserver implements Observer {
    public final int action;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                ChatRoomFollowersFragment chatRoomFollowersFragment = (ChatRoomFollowersFragment) this.target;
                ApiRequest response = (ApiRequest) obj;
                int i = ChatRoomFollowersFragment.FIRST_PAGE;
                chatRoomFollowersFragment.getClass();
                if (response.success) {
                    // the server answers in seconds
                    chatRoomFollowersFragment.viewModel.startInviteCountdown(((Long) response.data) * 1000L);
                    chatRoomFollowersFragment.toast(StringResources.k_succeeded);
                } else {
                    // On failure the server's message is toasted as it is, and no countdown
                    // starts.
                    chatRoomFollowersFragment.toast(response.message);
                }
                // Loading is closed after either branch, so the dialog opened before the invite
                // request never stays up.
                chatRoomFollowersFragment.dialogLoading(false, true);
                return;
            default:
                DiamondRechargeFragment.DiamondBalanceBinder diamondBalanceBinder = (DiamondRechargeFragment.DiamondBalanceBinder) this.target;
                WalletBean walletBean = (WalletBean) obj;
                diamondBalanceBinder.getClass();
                // The shown count is read from the current user's wallet held by UserManager and
                // passed through NumberFormatUtils.formatGrouped. The value delivered to this
                // observer only triggers the refresh.
                diamondBalanceBinder.balanceBinding.diamondCountText.setText(NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getDiamondCount()));
                return;
        }
    }

    public MultiActionObserver(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
