/*
 * Click listener that picks one of two unrelated actions by an int type code and casts data to the
 * matching owner. Type 0 treats data as a menu dialog and opens a new gift-select dialog from it.
 * Any other type treats data as a post-edit activity and removes its current video item from each
 * media selection model that exists. A type that does not match the data's class fails with
 * ClassCastException when clicked.
 */
package app.chatroom.dialog;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestGiftSelectDialog;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;

    public MenuClickListener(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                ChatRoomTestMenuDialog dialog = (ChatRoomTestMenuDialog) this.data;
                new ChatRoomTestGiftSelectDialog().showFromFragment(dialog);
                break;
            }
            default: {
                PostEditActivity activity = (PostEditActivity) this.data;
                MediaFragment model = activity.mediaFragment;
                // The item removed everywhere below is whatever the activity's view model holds as
                // videoItem at click time.
                Item selectedItem = activity.viewModel.videoItem.getValue();
                if (model.imageFragment != null) {
                    model.imageSelectModel.deselect(selectedItem);
                }
                if (model.gifSelectModel != null) {
                    model.gifSelectModel.deselect(selectedItem);
                }
                if (model.videoViewModel != null) {
                    List<Item> list = (List<Item>) model.videoViewModel.selectedItems.getValue();
                    // The value is written back only when the item was present, so an absent item
                    // causes no update.
                    if (list.contains(selectedItem)) {
                        list.remove(selectedItem);
                        // The list is changed in place, then handed back through setValue so the
                        // holder receives it as a new value.
                        model.videoViewModel.selectedItems.setValue(list);
                    }
                }
            }
        }
    }

}
