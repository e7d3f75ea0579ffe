package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

/**
 * Handles the reply to removing the room password. The button, disabled while the request runs,
 * is enabled again; the dialog closes on success and toasts the message on failure.
 */
public final class ButtonResultObserver implements Observer {
    public final PasswordDialogFragment fragment;

    public ButtonResultObserver(PasswordDialogFragment passwordDialogFragment) {
        this.fragment = passwordDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest response = (ApiRequest) obj;
        fragment.binding.thirdButton.setEnabled(true);
        if (response.success) {
            fragment.dismissSelf();
        } else {
            ToastUtils.showToast(0, response.message);
        }
    }
}
