/*
 * Click handler for two owners chosen by action. Action 0 shows a new FamilyReceptionPickUpDialog
 * in the FamilyTaskFragment's child fragment manager. Any other action opens a ChatRoomInfoDialog
 * from a ToolbarController's fragment, but only when its view model has a room with a room id.
 */
package app.family;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.reception.FamilyReceptionPickUpDialog;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDialog;
import com.lorrovia.zaky.module.room.ui.controller.ToolbarController;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final int action;
    public final LifecycleOwner owner;

    public ToolbarClickListener2(int i, LifecycleOwner lifecycleOwner) {
        this.action = i;
        this.owner = lifecycleOwner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FamilyTaskFragment this$0 = (FamilyTaskFragment) this.owner;
                int i = FamilyTaskFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FamilyReceptionPickUpDialog familyReceptionPickUpDialog = new FamilyReceptionPickUpDialog();
                // With setCancelable(false), the back key and touches outside the dialog do not
                // cancel it.
                familyReceptionPickUpDialog.setCancelable(false);
                // The dialog is shown with a null tag, so it cannot be looked up later by tag.
                familyReceptionPickUpDialog.show(this$0.getChildFragmentManager(), null);
                return;
            default:
                ToolbarController this$02 = (ToolbarController) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ChatRoom value = this$02.viewModel.room;
                // If there is no room, or the room has no id, the click does nothing.
                if (value != null && value.getRoomId() != null) {
                    new ChatRoomInfoDialog().showFromFragment(this$02.fragment);
                }
                return;
        }
    }
}
