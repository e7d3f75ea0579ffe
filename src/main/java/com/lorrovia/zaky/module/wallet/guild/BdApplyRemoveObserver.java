/*
 * Handles the result of removing one BdApplyItem from a BdApplyListFragment. On success the item
 * is taken out of the fragment's adapter list and the list is refreshed; otherwise the server
 * message is shown as a toast.
 */
package com.lorrovia.zaky.module.wallet.guild;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.BdApplyItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class BdApplyRemoveObserver implements Observer {
    public final BdApplyListFragment fragment;
    public final BdApplyItem item;

    public BdApplyRemoveObserver(BdApplyListFragment fragment, BdApplyItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onChanged(Object t) {
        ApiRequest it = (ApiRequest) t;
        BdApplyListFragment fragment = this.fragment;
        // Runs for both outcomes, before the result is inspected.
        fragment.dialogLoading(false, true);
        if (it.success) {
            fragment.holdingHelp.hideAll();
            BaseRecyclerAdapter adapter = fragment.adapter;
            // An unset adapter raises Kotlin's uninitialized-property exception naming mAdapter,
            // and the throw null after it is never reached.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // Removal matches by equality with the item captured at construction.
            adapter.items.remove(this.item);
            BaseRecyclerAdapter refreshedAdapter = fragment.adapter;
            if (refreshedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            refreshedAdapter.refresh();
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
