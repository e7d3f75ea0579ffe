/*
 * Forwards each observed String into the post edit view model's statusText LiveData.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class MediaStringObserver implements Observer {

    public final MediaFragment fragment;

    public MediaStringObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        this.fragment.postEditViewModel.statusText.setValue((String) obj);
    }
}
