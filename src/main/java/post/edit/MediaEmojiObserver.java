/*
 * Hides the soft keyboard for the media fragment's input view whenever the editor's input mode
 * becomes EMOJI; every other mode is ignored.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

public final class MediaEmojiObserver implements Observer {

    public final MediaFragment fragment;

    public MediaEmojiObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        MediaFragment mediaFragment = this.fragment;
        // The enum is compared by identity, so a null mode falls through without hiding anything.
        if (((PostEditViewModel.InputMode) obj) == PostEditViewModel.InputMode.EMOJI) {
            KeyboardUtil.hideKeyboard(mediaFragment.inputView);
        }
    }
}
