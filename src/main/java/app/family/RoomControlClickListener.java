package app.family;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.core.util.ActivityLookupKt;
import app.gift.model.SpeakPermission;
import app.resources2.StringResources;

import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public final class RoomControlClickListener implements View.OnClickListener {
    public final int type;
    public final LifecycleOwner owner;

    public RoomControlClickListener(int i, LifecycleOwner lifecycleOwner) {
        this.type = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // The cast requires that the constructor paired type 0 with that fragment; any
                    // other owner throws ClassCastException.
                    FamilyMembersApplyRecordFragment fragment = (FamilyMembersApplyRecordFragment) this.owner;
                    fragment.loadRecords(true);
                    return;
                }
            default:
                {
                    MessageUIController controller = (MessageUIController) this.owner;
                    ChatRoomViewModel viewModel = controller.viewModel;
                    SpeakPermission permission = viewModel.voteData.getValue();
                    // Typing is blocked unless the room's speak permission covers the current user
                    if (permission != null && permission != SpeakPermission.ALL
                            && (permission != SpeakPermission.ALL_IN_MIC || viewModel.targetSeatData.getValue() == null)
                            && (permission != SpeakPermission.ADMIN || !Boolean.TRUE.equals(viewModel.enabledData.getValue()))) {
                        controller.toast(StringResources.k_messages_unavailable_in_the_room_now);
                    } else {
                        View inputView = controller.editText;
                        // The keyboard is shown only when an activity is found for the input's
                        // context; otherwise the click does nothing.
                        Activity activity = ActivityLookupKt.findFragmentActivity(inputView.getContext());
                        if (activity != null) {
                            KPSwitchConflictUtil.showKeyboard(activity.getWindow(), inputView, controller.panelFrame);
                        }
                    }
                    return;
                }
        }
    }
}
