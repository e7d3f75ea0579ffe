/*
 * Cancels a post upload from a dialog button. It stops the view model's single upload task and
 * every task held by its upload callback. If anything was cancelled it dismisses the progress
 * dialog; otherwise it shows a try-later toast.
 */
package post.edit;

import com.lorrovia.lib.widget.dialog.ButtonListener;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.resources2.StringResources;

import java.util.Iterator;

public final class EditCancelButtonListener implements ButtonListener {

    public final PostEditActivity activity;

    public EditCancelButtonListener(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onClick() {
        boolean cancelled;
        PostEditActivity postEditActivity = this.activity;
        PostEditViewModel postEditViewModel = postEditActivity.viewModel;
        boolean taskCancelled = false;
        if (postEditViewModel.uploadTask != null) {
            postEditViewModel.uploadTask.cancel();
            // Clearing the reference after cancelling means a second press no longer counts this
            // task.
            postEditViewModel.uploadTask = null;
            taskCancelled = true;
        }
        if (postEditViewModel.uploadCallback != null) {
            Iterator it = postEditViewModel.uploadCallback.tasks.iterator();
            while (it.hasNext()) {
                ((UploadMgr.UploadTask) it.next()).cancel();
            }
            // A present callback counts as cancelled even when its task list is empty.
            cancelled = true;
        } else {
            cancelled = taskCancelled;
        }
        if (cancelled) {
            postEditActivity.progressDialog.dismiss();
        } else {
            // With neither a task nor a callback, the progress dialog stays open and the user is
            // told to try later.
            postEditActivity.toast(StringResources.k_too_frequently_please_try_later);
        }
    }
}
