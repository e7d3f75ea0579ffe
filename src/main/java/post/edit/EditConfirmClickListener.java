/*
 * Closes the post editor when the user confirms a tip dialog; the dialog text and the result
 * handle are not used.
 */
package post.edit;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class EditConfirmClickListener implements TipDialog.OnConfirmClickListener {

    public final PostEditActivity activity;

    public EditConfirmClickListener(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onConfirmClick(String str, TipDialog.Result dialogHandle) {
        this.activity.finish();
    }
}
