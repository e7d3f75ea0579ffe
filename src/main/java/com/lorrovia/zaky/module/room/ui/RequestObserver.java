/*
 * Observer shared by two screens and chosen by the type given at construction. Type 0 handles a
 * paged follower-list response for ChatRoomFollowersFragment, and any other value handles a
 * charge-item response for BaseChargeFragment. Each branch casts the target and the incoming
 * ApiRequest to what it expects, so a mismatched type and target fails with a ClassCastException.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import app.wallet.BaseChargeFragment;
import app.wallet.LayoutRes2;

import app.databinding6.OneTextBindingBase;
import androidx.databinding.DataBindingUtil;

public final class RequestObserver implements Observer {
    /**
     * 0 selects the followers branch; every other value falls to the default branch.
     */
    public final int type;
    public final BaseFragment target;

    public RequestObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ChatRoomFollowersFragment chatRoomFollowersFragment = (ChatRoomFollowersFragment) this.target;
                ApiRequest apiRequest = (ApiRequest) obj;
                int i = ChatRoomFollowersFragment.FIRST_PAGE;
                chatRoomFollowersFragment.getClass();
                if (apiRequest.success) {
                    List list = (List) apiRequest.data;
                    // A visible skeleton or an active pull-to-refresh marks this response as a
                    // fresh first page, so it replaces the list; otherwise it is a load-more page
                    // and is appended.
                    if (chatRoomFollowersFragment.skeletonHolding.isVisible() || chatRoomFollowersFragment.binding.refreshLayout.isRefreshing()) {
                        chatRoomFollowersFragment.adapter.setItems(list, true);
                        if (chatRoomFollowersFragment.adapter.isEmpty2()) {
                            chatRoomFollowersFragment.holdingHelp.show(chatRoomFollowersFragment.refreshHolding);
                        } else {
                            chatRoomFollowersFragment.holdingHelp.hideAll();
                        }
                    } else {
                        chatRoomFollowersFragment.adapter.addItems(list, true);
                    }
                    // Only an empty page ends loading here, so a last page that still has items
                    // leaves load-more enabled until the next, empty response.
                    chatRoomFollowersFragment.binding.refreshLayout.setNoMoreData(list.isEmpty());
                } else {
                    chatRoomFollowersFragment.toast(apiRequest.message);
                    if (chatRoomFollowersFragment.adapter.isEmpty2()) {
                        chatRoomFollowersFragment.holdingHelp.show(chatRoomFollowersFragment.tipHolding);
                    }
                }
                chatRoomFollowersFragment.binding.refreshLayout.finishRefreshAndLoad();
                return;
            default:
                BaseChargeFragment baseChargeFragment = (BaseChargeFragment) this.target;
                ApiRequest apiRequest2 = (ApiRequest) obj;
                int i2 = BaseChargeFragment.DEFAULT_INDEX;
                // The loading dialog is dismissed before the result is checked, so it closes on
                // failure as well.
                baseChargeFragment.dialogLoading(false, true);
                if (apiRequest2.success) {
                    List list2 = (List) apiRequest2.data;
                    baseChargeFragment.getAdapter().setItems(list2, true);
                    // The footer is inflated with the recycler view as parent for layout
                    // parameters but not attached to it; its root view is then handed to the
                    // adapter's addHeader.
                    OneTextBindingBase oneTextBindingBase = (OneTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(baseChargeFragment.getContext()), LayoutRes2.footer_diamond, baseChargeFragment.getRecyclerView(), false);
                    baseChargeFragment.rootView = oneTextBindingBase.getRoot();
                    baseChargeFragment.new ButtonBinder(oneTextBindingBase);
                    baseChargeFragment.getAdapter().addHeader(baseChargeFragment.rootView);
                    return;
                }
                baseChargeFragment.toast(apiRequest2.message);
                return;
        }
    }
}
