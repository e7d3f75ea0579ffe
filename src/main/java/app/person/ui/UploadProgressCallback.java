/*
 * Shows the progress of a FeedbackFragment log upload in its UI. Progress moves the bar. Failure
 * hides the upload layout and shows a toast. Success hides the layout and shows a tip dialog
 * without a confirm button.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.resources2.StringResources;

public final class UploadProgressCallback extends UploadMgr.UploadListener {

    public final FeedbackFragment owner;

    @Override
    public final void onFailure(String msg) {
        owner.binding.logUploadLayout.setVisibility(View.GONE);
        owner.toast(msg);
    }

    @Override
    public final void onProgress(int progress) {
        owner.binding.uploadProgress.setProgress(progress);
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem uploadItem) {
        owner.binding.logUploadLayout.setVisibility(View.GONE);
        // The dialog is built with the fragment's current context, which getContext returns as
        // null once the fragment is detached.
        TipDialog.Builder builder = new TipDialog.Builder(owner.getContext());
        builder.showConfirm = false;
        builder.setMessage(StringResources.k_it_is_well_received_were_fixing_it_now);
        new TipDialog(builder).show();
    }

    public UploadProgressCallback(FeedbackFragment feedbackFragment) {
        owner = feedbackFragment;
    }
}
