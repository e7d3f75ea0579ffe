/*
 * Click handler for three fragments picked by kind. Kind 0 drives the submit path of
 * FeedbackInputFragment, kind 1 dismisses a RandomGiftListDialogFragment, and any other kind calls
 * loadData(true) on a SaMyBdListFragment. For kind 0, the selected state of the form layout
 * decides between two paths: flush the logs and post a FeedbackLogUploadRunnable, or call
 * uploadImagesThenSubmit at once.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.room.ui.RandomGiftListDialogFragment;
import com.lorrovia.zaky.module.wallet.guild.SaMyBdListFragment;
import com.tencent.mars.xlog.Log;
import app.crashlog.CrashLog;
import app.databinding.FormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.task.FeedbackLogUploadRunnable;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener2(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                FeedbackInputFragment feedbackInputFragment = (FeedbackInputFragment) fragment;
                int stabilityVersion = FeedbackInputFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackInputFragment, "this$0");
                // dialogLoading(true, true) is called before the branch, so both the delayed
                // runnable path and the direct upload path begin with it already requested.
                feedbackInputFragment.dialogLoading(true, true);
                FormBinding formBinding = feedbackInputFragment.binding;
                if (formBinding != null) {
                    // When formLayout is selected, both xlog instances are flushed before the
                    // runnable is queued. When it is not selected, no flush happens and the images
                    // go straight to upload.
                    if (formBinding.formLayout.isSelected()) {
                        // flush the xlog buffers, then continue after a short delay
                        Log.LogInstance fileLog = CrashLog.fileLog;
                        if (fileLog != null) {
                            fileLog.appenderFlush();
                        }
                        Log.LogInstance consoleLog = CrashLog.consoleLog;
                        if (consoleLog != null) {
                            consoleLog.appenderFlush();
                        }
                        // The runnable receives the fragment and the constant 1.
                        FeedbackLogUploadRunnable feedbackLogUploadRunnable = new FeedbackLogUploadRunnable(feedbackInputFragment, 1);
                        // Because of the 500 ms delay on the fragment's handler, the runnable runs
                        // some time after this click handler has returned, not during it.
                        feedbackInputFragment.handler.postDelayed(feedbackLogUploadRunnable, 500L);
                        return;
                    } else {
                        feedbackInputFragment.uploadImagesThenSubmit();
                        return;
                    }
                } else {
                    // A null binding means the fragment's binding was never assigned, and the
                    // error names it mBinding.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 1:
                RandomGiftListDialogFragment randomGiftListDialogFragment = (RandomGiftListDialogFragment) fragment;
                int i2 = RandomGiftListDialogFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(randomGiftListDialogFragment, "this$0");
                randomGiftListDialogFragment.dismissSelf();
                return;
            default:
                SaMyBdListFragment saMyBdListFragment = (SaMyBdListFragment) fragment;
                int stable = SaMyBdListFragment.stable;
                Intrinsics.checkNotNullParameter(saMyBdListFragment, "this$0");
                saMyBdListFragment.loadData(true);
                return;
        }
    }
}
