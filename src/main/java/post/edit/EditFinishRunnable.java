/*
 * Closes the post editor after a publish. In mode 0 it first posts a user action event and, unless
 * the source is 1, sets result code 2000. It then hides the upload dialog and finishes the
 * activity.
 */
package post.edit;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

import events.EventBusHolder;
import events.UserActionEvent;

public final class EditFinishRunnable implements Runnable {

    public final PostEditActivity activity;

    public EditFinishRunnable(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void run() {
        PostEditActivity postEditActivity = this.activity;
        if (postEditActivity.mode == 0) {
            EventBusHolder.post(new UserActionEvent(3));
            // Mode 0 with source 1 still posts the event but leaves the activity result unset.
            if (postEditActivity.source != 1) {
                postEditActivity.setResult(2000);
            }
        }
        postEditActivity.showUploadDialog(false);
        postEditActivity.finish();
    }
}
