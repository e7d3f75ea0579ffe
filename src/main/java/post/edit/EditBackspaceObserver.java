/*
 * Whenever the observed value changes, whatever it is, sends a delete key press to the post
 * editor's content input.
 */
package post.edit;

import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class EditBackspaceObserver implements Observer {

    public final PostEditActivity activity;

    public EditBackspaceObserver(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onChanged(Object obj) {
        // Action 0 is ACTION_DOWN and key code 67 is KEYCODE_DEL in the Android KeyEvent
        // constants.
        this.activity.binding.contentInput.dispatchKeyEvent(new KeyEvent(0, 67));
    }
}
