package task;

import com.lorrovia.zaky.module.room.ui.ChatRoomBaseFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

/**
 * Posted by the join-state observer when a join starts. Kind 1: a join still running after the
 * delay moves to WAITING, which shows the entering-the-room dialog.
 */
public final class ActionRunnable implements Runnable {
    public final ChatRoomBaseFragment<?> fragment;
    public final int kind;

    public ActionRunnable(ChatRoomBaseFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ChatRoomViewModel viewModel = this.fragment.viewModel;
            if (viewModel.joinStateData.getValue() == ChatRoomViewModel.JoinState.JOINING) {
                viewModel.joinStateData.setValue(ChatRoomViewModel.JoinState.WAITING);
            }
        }
    }
}
