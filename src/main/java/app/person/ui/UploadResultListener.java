/*
 * Receives the outcome of a batch upload for a FeedbackInputFragment. A failure shows the message
 * as a toast and calls dialogLoading(false, true) on the fragment. A success passes the list of
 * URLs on to awsUploadFile.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.upload.UploadMgr;
import app.util.ToastUtils;
import app.ui.callbacks.BaseFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UploadResultListener extends UploadMgr.BatchCallback {

    public final FeedbackInputFragment fragment;

    @Override
    public final void onFailure(@NotNull String message) {
        BaseFragment baseFragment = this.fragment;
        ToastUtils.showToast(0, message);
        baseFragment.dialogLoading( false, true);
    }

    @Override
    public final void onSuccess(@NotNull List<String> urls) {
        FeedbackInputFragment feedbackInputFragment = this.fragment;
        // The URLs are handed over only while the fragment reports itself alive; the failure path
        // has no such check.
        if (feedbackInputFragment.isAlive()) {
            feedbackInputFragment.awsUploadFile(urls);
        }
    }

    public UploadResultListener(@NotNull FeedbackInputFragment feedbackInputFragment) {
        super();
        this.fragment = feedbackInputFragment;
    }
}
