package common;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

import java.util.List;

/**
 * Kind 1: the image page of the post editor's media panel changed its selection; the editor
 * takes the new list as its images.
 */
public final class ImageSelectionObserver implements Observer {

    public final MediaFragment fragment;
    public final int kind;

    public ImageSelectionObserver(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1:
                fragment.postEditViewModel.onSelectionChanged((List) obj, false);
                break;
            default:
                break;
        }
    }
}
