/*
 * Handles two kinds of fragment clicks, picked by kind. Kind 0 on a FeedbackFragment shows the log
 * upload progress at 0 and flushes the file and console crash logs. It then posts an a1_2, built
 * with the fragment and 2, to the fragment's handler 500 ms later. Any other kind passes a
 * BdManagementFragment's context and the route "/app/bd/family/register/apply" to c_2.a. Each
 * branch casts the owner to the type its kind expects.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.search.c_2;
import com.google.firebase.messaging.a1_2;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.tencent.mars.xlog.Log;

import app.crashlog.CrashLog;
import calvidor.BdManagementFragment;

public final class ClickListener3 implements View.OnClickListener {

    public final int kind;
    public final BaseFragment2 owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment2 baseFragment2 = this.owner;
        switch (kind) {
            case 0:
                FeedbackFragment feedbackFragment = (FeedbackFragment) baseFragment2;
                // Taps are ignored while the progress layout is already VISIBLE, so repeated
                // taps do not queue extra delayed tasks.
                if (feedbackFragment.binding.logUploadLayout.getVisibility() != View.VISIBLE) {
                    // Progress goes back to 0 before the layout appears, so a value from an
                    // earlier upload is not shown.
                    feedbackFragment.binding.uploadProgress.setProgress(0);
                    feedbackFragment.binding.logUploadLayout.setVisibility(View.VISIBLE);
                    // Flush pending log output before the delayed task runs.
                    Log.LogInstance logInstance = CrashLog.fileLog;
                    // Each log is checked for null on its own, so a missing file log still lets
                    // the console log flush.
                    if (logInstance != null) {
                        logInstance.appenderFlush();
                    }

                    logInstance = CrashLog.consoleLog;
                    if (logInstance != null) {
                        logInstance.appenderFlush();
                    }

                    Runnable runnable = new a1_2(feedbackFragment, 2);
                    feedbackFragment.handler.postDelayed(runnable, 500L);
                }
                break;
            default:
                BdManagementFragment bdManagementFragment = (BdManagementFragment) baseFragment2;
                int flags = BdManagementFragment.DEFAULT_FLAGS;

                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Context requireContext = bdManagementFragment.requireContext();

                c_2.a(requireContext, "/app/bd/family/register/apply");
        }
    }

    public ClickListener3(BaseFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
