/*
 * Click listener switching on a type code. Type 0 passes the profile fragment's context and the
 * follower-list path string to c_2.a. Any other value finishes a voice recording dialog. It gives
 * the shared player state 5, reports the recorded file, or null, to the dialog's callback, and
 * removes the dialog when its config asks for that.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.VoiceRecordConfig;

public final class FollowerListClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FollowerListClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Fragment mine = (MineFragment) fragment;
                int index = MineFragment.DEFAULT_INDEX;
                Context context = mine.getContext();
                com.google.android.material.search.c_2.a(context, "/app/user/follower/list");
                return;
            }
            default: {
                VoiceRecordDialogFragment dialog = (VoiceRecordDialogFragment) fragment;
                int index = VoiceRecordDialogFragment.DEFAULT_INDEX;
                // The player state is set before the callback runs.
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                VoiceRecordDialogFragment.Callback callback = dialog.callback;
                if (callback != null) {
                    VoiceRecordConfig result = dialog.playbackState;
                    // Null is passed when there is no playback state or the state holds no file,
                    // so the callback must handle a missing recording.
                    callback.onRecordResult(result != null ? result.file : null);
                }
                VoiceRecordDialogFragment.Companion.Config config = dialog.config;
                // With autoDismiss off, the dialog stays open after reporting.
                if (config.autoDismiss) {
                    // A fragment shown as a dialog is dismissed. One embedded as a plain fragment
                    // is removed by a transaction on its parent manager instead, committed at once
                    // and allowing state loss so it also runs after state has been saved.
                    if (dialog.getShowsDialog()) {
                        dialog.dismissAllowingStateLoss();
                    } else {
                        FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                        transaction.remove(dialog);
                        transaction.commitNowAllowingStateLoss();
                    }
                }
                return;
            }
        }
    }
}
