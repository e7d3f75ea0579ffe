package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment;

/**
 * Hides the non-cancellable loading dialog shown for a request once its result arrives.
 */
public final class ApiResultLoadingObserver implements Observer<Object> {
    public final BaseFragment fragment;

    public ApiResultLoadingObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        this.fragment.dialogLoading(false, true);
    }
}
