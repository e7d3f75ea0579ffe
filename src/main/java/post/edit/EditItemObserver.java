/*
 * Mirrors one observed media item into the editor's picture adapter. A null item leaves the
 * adapter empty with single-item mode off. Any other item is wrapped in a SelectedMedia of type 0
 * and added with single-item mode on.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

public final class EditItemObserver implements Observer {

    public final PostEditActivity activity;

    public EditItemObserver(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onChanged(Object obj) {
        PostEditActivity postEditActivity = this.activity;
        Item item = (Item) obj;
        // Clearing first means at most one entry remains after each change.
        postEditActivity.picAdapter.clear();
        if (item == null) {
            postEditActivity.picAdapter.singleItem = false;
            return;
        }
        postEditActivity.picAdapter.singleItem = true;
        PostEditActivity.SelectedMedia selectedMedia = new PostEditActivity.SelectedMedia();
        selectedMedia.type = 0;
        selectedMedia.item = item;
        postEditActivity.picAdapter.addItem(selectedMedia, true);
    }
}
