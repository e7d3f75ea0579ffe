/*
 * Glide listener that ItemLoadObserver attaches to each item. Each outcome bumps the matching
 * counter on the fragment and then calls checkLoadComplete, which applies the item and schedules
 * the reveal once loaded plus failed equals index.
 */
package app.avatar2;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.io.File;

/**
 * Counts finished and failed item downloads and reports each one to the fragment.
 */
public final class ImageLoadListener implements RequestListener {

    public final AvatarEditFragment fragment;
    public final Item item;
    /**
     * Holds the size of the whole batch, which checkLoadComplete compares with the finished count.
     */
    public final int index;

    public ImageLoadListener(AvatarEditFragment fragment, Item item, int index) {
        this.fragment = fragment;
        this.item = item;
        this.index = index;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        AvatarEditFragment fragment = this.fragment;
        // Incremented before the check so this failure counts toward the total.
        fragment.failedCount.incrementAndGet();
        AvatarEditFragment.checkLoadComplete(fragment, item, index);

        // Returning false leaves Glide's normal failure handling in place.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The downloaded file is not used; checkLoadComplete applies the item's resource uri
        // instead.
        File resourceObj = (File)resource;

        AvatarEditFragment fragment = this.fragment;
        fragment.loadedCount.incrementAndGet();
        AvatarEditFragment.checkLoadComplete(fragment, item, index);

        return false;
    }
}
