/*
 * Dialog base that ties network calls to its view's lifetime: requests go through its own
 * RequestManager, and when the view is destroyed all of them are cancelled and any loading
 * indicator is hidden. Back presses dismiss it only when enableBack is set.
 */
package com.lorrovia.zaky.module.base.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import app.module5.RequestManager;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import retrofit2.Call;

public abstract class BaseRequestDialog extends BaseDialogFragment {
    public final RequestManager requestManager = new RequestManager();
    /** When set, back dismisses the dialog. */
    public boolean enableBack;

    /**
     * With enableBack set the dialog dismisses itself and returns false; otherwise it returns true
     * and does nothing else.
     */
    @Override
    public final boolean shouldHandleBackPress() {
        if (enableBack) {
            dismissSelf();
            return false;
        }
        return true;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports state 1 right after the base onCreate.
        onFragmentStateChanged(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialogLoading(false, true);
        requestManager.cancelAll();
    }


    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Passes a null callback, so the caller works only with the returned ApiRequest.
     */
    public final <T> ApiRequest<T> apiRequest2(Call<T> call) {
        return requestManager.enqueueRequest(call, null);
    }


}
