/*
 * Turns each room join state into UI on the base chat-room fragment: the loading indicator, a
 * delayed task, the password prompt, the waiting toast or closing dialogs. The cases share two
 * fields on the fragment. pendingTask holds the delayed runnable so later states can cancel it.
 * progressDialog holds the waiting toast so later states can dismiss it.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.resource.R;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.dialog4.ToastDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import task.ActionRunnable;

public final class JoinStateObserver extends Lambda<Unit> implements Function1<ChatRoomViewModel.JoinState, Unit> {
    public final ChatRoomBaseFragment<ViewDataBinding> dialog;

    public JoinStateObserver(ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment) {
        super(1);
        this.dialog = chatRoomBaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomViewModel.JoinState joinState) {
        ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment = this.dialog;
        // A null state is ignored, and the UI stays as it was.
        if (joinState == null) {
            return Unit.INSTANCE;
        }
        switch (joinState) {
            case JOINING: {
                chatRoomBaseFragment.dialogLoading(true, false);
                // The runnable is posted 3 seconds later and kept in pendingTask. Only the
                // PASSWORD and LEAVE cases remove it.
                ActionRunnable actionRunnable = new ActionRunnable(chatRoomBaseFragment, 1);
                chatRoomBaseFragment.mainHandler.postDelayed(actionRunnable, 3000L);
                chatRoomBaseFragment.pendingTask = actionRunnable;
                break;
            }
            case PASSWORD: {
                Runnable runnable = chatRoomBaseFragment.pendingTask;
                if (runnable != null) {
                    chatRoomBaseFragment.mainHandler.removeCallbacks(runnable);
                }
                // Loading is hidden and any waiting toast closed before the password prompt, so
                // the two dialogs never stack.
                chatRoomBaseFragment.dialogLoading(false, true);
                BaseDialogFragment baseDialogFragment = chatRoomBaseFragment.progressDialog;
                if (baseDialogFragment != null) {
                    baseDialogFragment.dismissSelf();
                }
                PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                // PasswordDialogCallback gets the fragment, so it can drive the join once a
                // password is entered.
                passwordDialogFragment.listener = new PasswordDialogCallback(chatRoomBaseFragment);
                passwordDialogFragment.showFromFragment(chatRoomBaseFragment);
                break;
            }
            case WAITING: {
                chatRoomBaseFragment.dialogLoading(false, true);
                String string = chatRoomBaseFragment.getString(R.string.k_entering_the_room);
                int i = ToastDialog.NO_VALUE;
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CONTENT", string);
                bundle.putInt("PARAM_DURATION", -1);
                bundle.putBoolean("PARAM_LOADING", true);
                ToastDialog toastDialog = new ToastDialog();
                toastDialog.setCancelable(false);
                toastDialog.setArguments(bundle);
                // Storing the toast in progressDialog lets the PASSWORD and SUCCESS cases dismiss
                // it later.
                chatRoomBaseFragment.progressDialog = toastDialog;
                // This call overrides the earlier setCancelable(false), so the toast can be
                // cancelled, and JoinRetryCallback then decides whether to exit.
                toastDialog.setCancelable(true);
                toastDialog.dialogCallback = new JoinRetryCallback(chatRoomBaseFragment);
                toastDialog.showFromFragment(chatRoomBaseFragment);
                break;
            }
            case SUCCESS: {
                chatRoomBaseFragment.dialogLoading(false, true);
                BaseDialogFragment baseDialogFragment2 = chatRoomBaseFragment.progressDialog;
                if (baseDialogFragment2 != null) {
                    baseDialogFragment2.dismissSelf();
                }
                break;
            }
            case FAIL: {
                // FAIL only hides loading. It neither cancels pendingTask nor closes
                // progressDialog.
                chatRoomBaseFragment.dialogLoading(false, true);
                break;
            }
            case LEAVE: {
                chatRoomBaseFragment.dialogLoading(false, true);
                Runnable runnable3 = chatRoomBaseFragment.pendingTask;
                if (runnable3 != null) {
                    chatRoomBaseFragment.mainHandler.removeCallbacks(runnable3);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
