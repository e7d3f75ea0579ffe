/*
 * Turns the media fragment's video selection list into post editor state. The first item sets the
 * edit state to VIDEO; an empty list sets it to NORMAL. When that item differs from the view
 * model's current video item, all data derived from the old video is cleared before the new item
 * is stored. The publish state is recomputed in both cases.
 */
package post.edit;

import androidx.lifecycle.Observer;

import app.core.util.FileUtils;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class MediaSelectionObserver implements Observer {

    public final MediaFragment fragment;

    public MediaSelectionObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        List list = (List) obj;
        PostEditViewModel postEditViewModel = this.fragment.postEditViewModel;
        // Only the first entry counts; any further entries are ignored.
        Item item = list.isEmpty() ? null : (Item) list.get(0);
        postEditViewModel.setEditState(item == null ? PostEditViewModel.EditState.NORMAL : PostEditViewModel.EditState.VIDEO);
        Item item2 = (Item) postEditViewModel.videoItem.getValue();
        // Reselecting an equal item keeps the existing video file, URLs, size and thumbnail. A
        // null current item always takes the reset path, even when the new item is null too.
        if (item2 == null || !item2.equals(item)) {
            if (postEditViewModel.videoFile != null) {
                FileUtils.deleteFileQuietly(postEditViewModel.videoFile);
                PostEditViewModel postEditViewModel2 = postEditViewModel;
                postEditViewModel2.videoFile = null;
            }
            postEditViewModel.videoUrl = null;
            postEditViewModel.videoSize = null;
            postEditViewModel.thumbFile = null;
            postEditViewModel.thumbUrl = null;
            postEditViewModel.transcodedFile.setValue(null);
            // The new item is stored last, after the derived fields are cleared, so observers of
            // videoItem find no leftover data from the previous video.
            postEditViewModel.videoItem.setValue(item);
        }
        postEditViewModel.updatePublishState();
    }
}
