/*
 * Observes a request started by PasswordDialogFragment that returns a String. It closes loading,
 * then either writes a successful non-null result into the input field or toasts the failure
 * message. Finally it hides the emoji panel.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import app.databinding5.BottomButtonsBinding;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTextObserver implements Observer {
    public final PasswordDialogFragment fragment;

    public ResultTextObserver(PasswordDialogFragment passwordDialogFragment) {
        this.fragment = passwordDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest response = (ApiRequest) obj;
        PasswordDialogFragment fragment = this.fragment;
        // Loading ends before the result is examined, so it also closes on failure.
        fragment.dialogLoading(false, true);
        if (response.success) {
            String str = (String) response.data;
            // A success whose data is null leaves the input field untouched.
            if (str != null) {
                BottomButtonsBinding bottomButtonsBinding = fragment.binding;
                if (bottomButtonsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setText replaces whatever the user had already typed in the field.
                bottomButtonsBinding.inputEdit.setText(str);
            }
        } else {
            // On failure the input keeps its current text; only the server message is shown.
            ToastUtils.showToast(0, response.message);
        }
        BottomButtonsBinding bottomButtonsBinding2 = fragment.binding;
        if (bottomButtonsBinding2 != null) {
            // The emoji panel is hidden whatever the outcome.
            bottomButtonsBinding2.emojiPanel.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
