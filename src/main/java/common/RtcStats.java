package common;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;

import java.util.List;

/**
 * Kind 1: the GIF page of the post editor's media panel changed its selection; the editor takes
 * its first item (or none) as the post's GIF.
 */
public final class RtcStats implements Observer {

    public final MediaFragment fragment;
    public final int kind;

    public RtcStats(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1:
                fragment.postEditViewModel.onSelectionChanged((List) obj, true);
                break;
            default:
                break;
        }
    }
}
