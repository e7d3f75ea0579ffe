/*
 * Writes null into the view model's completeEvent on every change, whatever value arrived.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class MediaVoidObserver implements Observer {

    public final MediaFragment fragment;

    public MediaVoidObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment.postEditViewModel.completeEvent.setValue(null);
    }
}
