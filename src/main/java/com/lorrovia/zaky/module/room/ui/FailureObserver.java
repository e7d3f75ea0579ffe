/*
 * Turns a failure emitted by the chat room view model into a reaction on the base fragment. Codes
 * 10001, 10002 and 10003 get their own handling, and every other code falls through to a toast.
 * The message is set to null only on the 10002 and 10003 paths, so those two show no toast at the
 * end.
 */
package com.lorrovia.zaky.module.room.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.lib.widget.dialog.TipDialog;

import app.resources2.StringResources;

public final class FailureObserver implements Observer {
    public final ChatRoomBaseFragment<ViewDataBinding> fragment;

    public FailureObserver(ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment) {
        this.fragment = chatRoomBaseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseViewModel.FailInfo fail = (BaseViewModel.FailInfo)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fail, "fail");
        final ChatRoomBaseFragment<ViewDataBinding> fragment = this.fragment;
        final int code = fail.code;
        String message = fail.message;
        // Code -1 skips the switch, so its message is toasted unchanged. For example, (-1, "x")
        // shows x, while (42, "x") shows fail:42 msg:x.
        if (code != -1) {
            switch (code) {
                case 10001:
                    // Code 10001 only updates the loading dialog and keeps the message, so the raw
                    // text is still toasted below.
                    fragment.getViewModel().dialogLoading(true, true);
                    break;
                case 10002: {
                    fragment.getViewModel().dialogLoading(true, false);
                    final TipDialog.Builder builder = new TipDialog.Builder(fragment.getContext());
                    builder.setMessage(StringResources.k_you_were_banned_to_this_room);
                    // The banned notice hides its confirm button, although a confirm listener is
                    // still set on the builder.
                    builder.showConfirm = false;
                    builder.confirmListener = new ConfirmClickListener(fragment);
                    com.google.android.material.textfield.c0_2.a(builder);
                    message = null;
                    break;
                }
                case 10003: {
                    fragment.getViewModel().dialogLoading(true, false);
                    // The failure text is sent back to the caller as the
                    // RESULT_CODE_RETURN_TOAST_DATA extra with result code 1007, instead of being
                    // toasted here. setResult is skipped when the fragment has no activity, but
                    // finishActivity still runs.
                    Intent intent = new Intent().putExtra("RESULT_CODE_RETURN_TOAST_DATA", message);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setResult(1007, intent);
                    }
                    fragment.finishActivity();
                    message = null;
                    break;
                }
                default:
                    // A null message turns into the text "null" through string concatenation.
                    message = "fail:" + code + " msg:" + message;
                    break;
            }
        }
        if (message != null) {
            fragment.toast(message);
        }
    }
}
