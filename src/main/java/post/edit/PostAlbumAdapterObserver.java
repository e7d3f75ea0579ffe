/*
 * Redraws the whole image-select adapter whenever the observed value changes; the value itself is
 * ignored.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.ImageSelectFragment;

public final class PostAlbumAdapterObserver implements Observer {
    public final ImageSelectFragment target;

    public PostAlbumAdapterObserver(ImageSelectFragment target2) {
        this.target = target2;
    }

    public void onChanged(Object obj) {
        this.target.adapter.notifyDataSetChanged();
    }
}
