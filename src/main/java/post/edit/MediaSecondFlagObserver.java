/*
 * Stores each observed Boolean as the view model's originalEnabled. MediaFlagObserver writes the
 * same field, so whichever fires last sets the value.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class MediaSecondFlagObserver implements Observer {

    public final MediaFragment fragment;

    public MediaSecondFlagObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment.postEditViewModel.originalEnabled = (Boolean) obj;
    }
}
