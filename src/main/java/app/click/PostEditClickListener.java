/*
 * Dispatches a click to one of four handlers, chosen by a fixed action code, casting the stored
 * target to the type each branch expects. The default branch clears the voice recording from a
 * post being edited. It hides the voice area and resets both the shared voice player and the play
 * view. It then drops the voice file and refreshes the publish state, so the screen stops
 * reflecting the removed recording.
 */
package app.click;

import android.view.View;

import com.linecorp.linesdk.widget.LoginButton;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestUserSelectDialog;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

import app.family.FamilyRepRewardDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code action} selects the handler that runs on {@code target}.
 */
public final class PostEditClickListener implements View.OnClickListener {

    /**
     * Codes 0, 1 and 2 have their own branches. Every other value clears the post's voice
     * attachment.
     */
    public final int action;
    public final Object target;

    public PostEditClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                LoginButton.a((LoginButton) obj, view);
                return;
            case 1:
                BaseDialogFragment rewardDialog = (FamilyRepRewardDialog) obj;
                int rewardDialogCode = FamilyRepRewardDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(rewardDialog, "this$0");
                // The reward dialog closes itself through dismissSelf from BaseDialogFragment.
                rewardDialog.dismissSelf();
                return;
            case 2:
                ChatRoomTestMenuDialog menuDialog = (ChatRoomTestMenuDialog) obj;
                int menuCode = ChatRoomTestMenuDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(menuDialog, "this$0");
                // A fresh user-selection dialog is created on each click and shown from the menu
                // dialog.
                new ChatRoomTestUserSelectDialog().showFromFragment(menuDialog);
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) obj;
                // View.GONE, so the container is hidden and takes no layout space.
                postEditActivity.binding.voiceLayout.setVisibility(View.GONE);
                LocalVoicePlayView localVoicePlayView = postEditActivity.binding.voicePlayView;
                // The process-wide player instance is set to state 5, then the view's playState is
                // set to 0. updatePlayState comes after that assignment so it sees the new value.
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                localVoicePlayView.playState = 0;
                localVoicePlayView.updatePlayState();
                PostEditViewModel postEditViewModel = postEditActivity.viewModel;
                // voiceFile is cleared and the edit state returns to NORMAL before
                // updatePublishState runs, so the publish state is recomputed from the cleared
                // values.
                postEditViewModel.voiceFile.setValue(null);
                postEditViewModel.setEditState(PostEditViewModel.EditState.NORMAL);
                postEditViewModel.updatePublishState();
                return;
        }
    }
}
