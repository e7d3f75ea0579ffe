package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

/**
 * Handles the reply to saving the room password. The input, disabled while the save runs, is
 * enabled again; the dialog closes on success and toasts the message on failure.
 */
public final class PasswordSaveObserver implements Observer {
    public final PasswordDialogFragment fragment;

    public PasswordSaveObserver(PasswordDialogFragment passwordDialogFragment) {
        this.fragment = passwordDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest response = (ApiRequest) obj;
        fragment.binding.inputEdit.setEnabled(true);
        if (response.success) {
            fragment.dismissSelf();
        } else {
            ToastUtils.showToast(0, response.message);
        }
    }
}
