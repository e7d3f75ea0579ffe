/*
 * Watches failures for the chat room user list. For code 1 only, it shows the failure message as a
 * toast and stops the refresh layout's refresh and load-more indicators; other codes are ignored.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;

import app.databinding5.ListRefreshBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class UserListStateObserver implements Observer {
    public final ChatRoomUserListFragment fragment;

    public UserListStateObserver(ChatRoomUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseViewModel.FailInfo it = (BaseViewModel.FailInfo) value;
        if (it.code == 1) {
            ChatRoomUserListFragment fragment = this.fragment;
            ToastUtils.showToast(0, it.message);
            ListRefreshBinding mBinding = fragment.binding;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            // The check above throws if the binding is unset, after the toast has already been
            // shown.
            mBinding.refreshLayout.finishRefreshAndLoad();
        }

    }
}
