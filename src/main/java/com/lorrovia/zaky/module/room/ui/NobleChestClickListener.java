/*
 * Item click binder for the noble chest list. When a chest row is tapped, it shows loading, asks
 * the API for that chest's detail by noble id, and hands the answer to a NobleChestObserver2 bound
 * to the fragment.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import app.module5.ApiCalls;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.room.ui.adapter.NobleChestAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import org.jetbrains.annotations.NotNull;

/**
 * adapter点击宝箱时候弹出宝箱奖品详情
 *
 * @see NobleChestAdapter
 */
public final class NobleChestClickListener extends ItemBinder {
    public final NobleChestFragment owner;

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        // A click from any other holder type, or from a holder without an item, does nothing and
        // shows no loading.
        if (baseViewHolder instanceof NobleChestAdapter.ViewHolder) {
            NobleChestItem it = (NobleChestItem) ((NobleChestAdapter.ViewHolder) baseViewHolder).item;
            if (it != null) {
                final NobleChestItem nobleItem = it;
                final NobleChestFragment nobleChestFragment = this.owner;
                nobleChestFragment.dialogLoading(true, true);
                BaseViewModel baseViewModel = nobleChestFragment.mViewModel;
                int nobleId = it.getNobleId().getValue();
                ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().getNobleChestDetail(nobleId));
                // The fragment is passed as the lifecycle owner, and the tapped item goes along so
                // the observer knows which chest's details arrived.
                apiRequest.observe(nobleChestFragment, new NobleChestObserver2(nobleChestFragment, nobleItem));
            }
        }
    }

    public NobleChestClickListener(NobleChestFragment nobleChestFragment) {
        super();
        this.owner = nobleChestFragment;
    }
}
