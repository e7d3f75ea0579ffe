package action;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditFragment;

/**
 * The room edit screen's keyboard listener: when the keyboard hides, the name and description
 * inputs lose focus, as the other edit screens' listeners do.
 */
public final class GroupRefreshAction implements KeyboardUtil.OnKeyboardShowingListener {
    public final ChatRoomEditFragment fragment;

    public GroupRefreshAction(ChatRoomEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardShowing(boolean showing, int height, int offset) {
        if (!showing) {
            this.fragment.binding.titleInput.clearFocus();
            this.fragment.binding.contentInput.clearFocus();
        }
    }
}
