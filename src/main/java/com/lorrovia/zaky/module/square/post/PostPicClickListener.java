/*
 * Click handler for the selected-media strip of the post editor. The cancel button removes an
 * entry: a picker item is removed from whichever picker view models exist, and a saved media entry
 * is removed from mediaList before the list is redrawn. A cell of view type 2 opens the album
 * picker for JPEG and PNG, up to 3 items. Any other cell reopens the picker at that item, adding
 * GIF to the allowed types.
 */
package com.lorrovia.zaky.module.square.post;

import android.view.View;

import app.recycler2.ItemBinder;
import app.square.PostViewIds;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public final class PostPicClickListener extends ItemBinder {

    public final PostEditActivity activity;

    public PostPicClickListener(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, View view) {
        PicSelectedAdapter.PicViewHolder vh = (PicSelectedAdapter.PicViewHolder) holder;
        if (view.getId() == PostViewIds.cancel) {
            PostEditActivity.SelectedMedia media = (PostEditActivity.SelectedMedia) vh.item;
            // Type 0 entries come from the pickers. Each picker view model that is present is told
            // to drop the item, so every grid stays in step with the strip.
            if (media.type == 0) {
                MediaFragment fragment = activity.mediaFragment;
                Item selectedItem = media.item;
                // The GIF view model is used only when the GIF fragment exists.
                if (fragment.gifFragment != null) {
                    fragment.gifSelectModel.deselect(selectedItem);
                }
                ImageSelectViewModel imageViewModel = fragment.imageSelectModel;
                if (imageViewModel != null) {
                    imageViewModel.deselect(selectedItem);
                }
                VideoSelectViewModel videoViewModel = fragment.videoViewModel;
                if (videoViewModel != null) {
                    List<Item> items = videoViewModel.selectedItems.getValue();
                    // Checking contains first means setValue, and with it observer updates,
                    // happens only when the list actually changed.
                    if (items.contains(selectedItem)) {
                        items.remove(selectedItem);
                        videoViewModel.selectedItems.setValue(items);
                    }
                }
            } else if (media.type == 1) {
                activity.viewModel.mediaList.getValue().remove(media.media);
                activity.refreshPicList();
            }

        } else if (vh.getItemViewType() == 2) {
            picker.MatisseBuilder builder = ImageMgr.configureMatisse(
                    new picker.AlbumPicker(activity, null),
                    picker.MimeType.of(picker.MimeType.JPEG, picker.MimeType.PNG), 3, false);
            builder.setSelectedItems(activity.viewModel.selectedItems.getValue());
            selection.MatisseOptions spec = builder.options;
            spec.capture = false;
            spec.originalEnable = activity.viewModel.originalEnabled;
            spec.showSingleMediaType = true;
            builder.forResult(1001);
        } else {
            List<Item> selected = activity.viewModel.selectedItems.getValue();
            // An empty selection is replaced by a new one-element list holding gifItem, so the
            // picker can open on the GIF that is currently set.
            if (selected.isEmpty()) {
                selected = new ArrayList<>();
                selected.add(activity.viewModel.gifItem.getValue());
            }

            PostEditActivity.SelectedMedia media = (PostEditActivity.SelectedMedia) vh.item;

            // Type 1 entries have no picker Item to open at, so tapping one does nothing.
            if (media.type == 1) return;

            picker.MatisseBuilder builder = ImageMgr.configureMatisse(
                    new picker.AlbumPicker(activity, null),
                    picker.MimeType.of(picker.MimeType.JPEG, picker.MimeType.PNG, picker.MimeType.GIF), 3, false);
            builder.setSelectedItems(selected);
            selection.MatisseOptions spec = builder.options;
            spec.capture = false;
            spec.originalEnable = activity.viewModel.originalEnabled;
            spec.showSingleMediaType = true;

            // Opens the picker focused on the tapped item, with the same request code as the add
            // cell.
            builder.forItemResult(1001, media.item);
        }
    }
}
