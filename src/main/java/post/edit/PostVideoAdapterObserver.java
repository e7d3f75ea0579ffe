/*
 * Redraws the whole video-select adapter whenever the observed value changes; the value itself is
 * ignored.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.VideoSelectFragment;

public final class PostVideoAdapterObserver implements Observer {
    public final VideoSelectFragment target;

    public PostVideoAdapterObserver(VideoSelectFragment target2) {
        this.target = target2;
    }

    public void onChanged(Object obj) {
        this.target.adapter.notifyDataSetChanged();
    }
}
