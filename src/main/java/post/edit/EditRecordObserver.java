/*
 * Reacts to a Boolean outcome for the post editor. True schedules EditFinishRunnable on the
 * activity's handler after 1000 ms; false only hides the upload dialog and keeps the editor open.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class EditRecordObserver implements Observer {

    public final PostEditActivity activity;

    public EditRecordObserver(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onChanged(Object obj) {
        PostEditActivity postEditActivity = this.activity;
        // A null value throws here when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            postEditActivity.handler.postDelayed(new EditFinishRunnable(postEditActivity), 1000);
        } else {
            postEditActivity.showUploadDialog(false);
        }
    }
}
