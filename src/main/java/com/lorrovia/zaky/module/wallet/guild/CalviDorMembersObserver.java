/*
 * Feeds a CalviDorMembersFragment from an ApiRequest result. On success the returned data becomes
 * the only item of the header adapter; on failure the request's message is shown as a toast.
 */
package com.lorrovia.zaky.module.wallet.guild;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

import kotlin.collections.CollectionsKt;

public final class CalviDorMembersObserver implements Observer {
    public final CalviDorMembersFragment fragment;

    public CalviDorMembersObserver(CalviDorMembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ApiRequest apiRequest = (ApiRequest) t;
        if (apiRequest.success) {
            // Throws Kotlin's uninitialized-property exception, naming adapterHeader, if the
            // header adapter was never assigned.
            BaseRecyclerAdapter baseRecyclerAdapter = this.fragment.headerAdapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHeader");
                throw null;
            }
            // The early return keeps a success from also reaching the toast. For example, data X
            // leaves the header with exactly one row, X, in place of whatever it held.
            baseRecyclerAdapter.setItems(CollectionsKt.listOf(apiRequest.data), true);
            return;
        }
        CalviDorMembersFragment calviDorMembersFragment = this.fragment;
        String str = apiRequest.message;
        calviDorMembersFragment.getClass();
        ToastUtils.showToast(0, str);
    }
}
