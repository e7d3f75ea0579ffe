package common;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.entity.Item;

/**
 * Kind 1: the newest photo of the gallery (not a GIF) was found; it becomes the picture on the
 * media panel's image button.
 */
public final class SeatWaveView implements Observer {

    public final MediaFragment fragment;
    public final int kind;

    public SeatWaveView(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1: {
                Item item = (Item) obj;
                // Without a view there is no button to draw on.
                if (item == null || fragment.binding == null || fragment.getContext() == null) {
                    return;
                }
                Glide.with(fragment).load(item.uri).centerCrop().into(fragment.binding.ivSelected);
                break;
            }
            default:
                break;
        }
    }
}
