/*
 * LiveData observer shared by two screens and switched by the mode given at construction. Mode 0
 * ignores the emitted value and opens an input dialog on a ChatRoomFollowersFragment for the
 * invite-all message. Any other mode reads the value as a Boolean load result for a
 * CoinMissionFragment. On true it refreshes the coin header and the mission list; on false it
 * shows the error view.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.wallet.CoinMissionFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean;
import app.resources2.StringResources;
import app.map.UserManager;
import app.util.NumberFormatUtils;

import java.util.List;

public final class CoinsObserver implements Observer {
    public final int mode;
    public final BaseFragment owner;

    public CoinsObserver(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final int mode = this.mode;
        final BaseFragment owner = this.owner;

        switch (mode) {
            case 0:
                ChatRoomFollowersFragment fragment = (ChatRoomFollowersFragment)owner;
                int i = ChatRoomFollowersFragment.FIRST_PAGE;

                TipDialog.Builder builder = new TipDialog.Builder(fragment.getContext());
                builder.setTitle(StringResources.k_invite_all_followers_to_my_room);
                TipDialog.Builder.InputConfig inputConfig = new TipDialog.Builder.InputConfig();
                // The message is capped at 100 characters and prefilled with the welcome string.
                // The hint string is set alongside it.
                inputConfig.maxLength = 100;
                inputConfig.text = fragment.getString(StringResources.k_welcome_to_my_room);
                inputConfig.hint = fragment.getString(StringResources.k_whats_on_your_mind);
                builder.inputConfig = inputConfig;
                // The confirm button is handled by an InviteConfirmListener bound to this
                // fragment.
                builder.confirmListener = new InviteConfirmListener(fragment);
                com.google.android.material.textfield.c0_2.a(builder);
                return;

            default:
                CoinMissionFragment missionFragment = (CoinMissionFragment)owner;
                // The value is unboxed in the if, so a null emission throws NullPointerException.
                Boolean success = (Boolean)obj;
                int i3 = CoinMissionFragment.DEFAULT_INDEX;
                if (success) {
                    CoinMissionFragment.HeaderBinder headerHolder = missionFragment.headerHolder;
                    // The balance is read from the user singleton's wallet, not from the emitted
                    // value, before it is formatted for the header.
                    String coins = NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getCoinsCount());
                    headerHolder.header.coinText.setText(coins);
                    // The mission groups are taken from the view model's current value and replace
                    // the adapter's items.
                    List<CoinMissionGroupBean> list = missionFragment.walletViewModel.coinMissionGroups.getValue();
                    missionFragment.missionAdapter.setItems(list, true);
                    // The two outcomes map onto holdingHelp: hideAll on success, and
                    // show(errorView) on failure.
                    missionFragment.holdingHelp.hideAll();
                    return;
                }

                missionFragment.holdingHelp.show(missionFragment.errorView);
                return;
        }
    }
}
