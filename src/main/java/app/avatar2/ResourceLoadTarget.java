/*
 * Glide target for one item of a resource batch. On success it stores a file uri for keyItem in
 * the result map, and on failure keyItem's original resource. In both cases it then asks
 * applyResolvedResources to apply the batch, which happens only when the map holds index entries
 * and resourceItem is still the fragment's selected item.
 */
package app.avatar2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.avatar.Item;


import java.io.File;
import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Stores the downloaded file (or the original resource on failure) for an item
 * and lets the fragment apply the results once all have arrived.
 */
public final class ResourceLoadTarget extends CustomTarget {

    public final AvatarEditFragment fragment;
    /**
     * Keyed by item with one entry per keyItem; its size is what applyResolvedResources compares
     * with index.
     */
    public final Map resultMap;
    public final Item keyItem;
    public final Item resourceItem;
    /**
     * Expected number of entries in resultMap, not a position.
     */
    public final int index;

    public ResourceLoadTarget(AvatarEditFragment fragment, HashMap hashMap, Item key, Item resourceItem, int index) {
        super();
        this.fragment = fragment;
        this.resultMap = hashMap;
        this.keyItem = key;
        this.resourceItem = resourceItem;
        this.index = index;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable d) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable d) {
        Item resourceItem = this.resourceItem;
        // The fallback to keyItem's resource means a failed download still fills the map and
        // counts toward index.
        Uri resource = this.keyItem.getResource();

        Map result = this.resultMap;
        Item key = this.keyItem;
        result.put(key, resource);

        AvatarEditFragment fragment = this.fragment;
        Map result2 = this.resultMap;
        AvatarEditFragment.applyResolvedResources(fragment, resourceItem, index, result2);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        File file = (File)resource;
        // Glide delivers a File here, which is applied as a file uri.
        Uri uri = Uri.fromFile(file);

        Map result = this.resultMap;
        // With index 2, the first target's entry leaves the map short and nothing is applied; the
        // second target's entry completes it and the whole batch is applied.
        result.put(this.keyItem, uri);

        int idx = this.index;
        AvatarEditFragment fragment = this.fragment;
        Map result2 = this.resultMap;
        AvatarEditFragment.applyResolvedResources(fragment, this.resourceItem, idx, result2);
    }
}
