/*
 * Copies each observed Boolean, unchanged, into the post edit view model's originalEnabled field.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class MediaFlagObserver implements Observer {

    public final MediaFragment fragment;

    public MediaFlagObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment.postEditViewModel.originalEnabled = (Boolean) obj;
    }
}
