/*
 * Toggles the gift dialog's target between everyone in the room and no target. It reads the
 * current GiftTarget from the view model's selector and clears the selected users when no single
 * target is set. It then writes either a new EVERY_ONE_IN_ROOM target or null.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleEveryoneInRoomAction extends Lambda implements Function0 {
    public final ChatRoomGiftDialog dialog;

    public ToggleEveryoneInRoomAction(ChatRoomGiftDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Throws if the dialog has no view model.
        ChatRoomGiftViewModel it = this.dialog.getViewModel();
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        } else {
            ChatRoomGiftViewModel.GiftTargetSelector selector = it.targetSelector;
            MutableLiveData<GiftTarget> last = selector.giftTarget;
            // The type is read before refreshTarget runs, so the toggle is decided on the target
            // that was in place when the action started.
            GiftTarget current = last.getValue();
            GiftTarget.Type currentType = null;
            if (current != null) {
                currentType = current.getType();
            }

            GiftTarget.Type latest = currentType;
            boolean hasSingleTarget = false;
            if (selector.singleTarget != null) {
                hasSingleTarget = true;
            }

            // When a single target is set, the selected users are left as they are.
            if (!hasSingleTarget) {
                selector.selectedUsers.setValue(null);
                selector.refreshTarget();
            }

            GiftTarget next;
            // Example: a null or EVERY_ONE_ON_MIC target becomes EVERY_ONE_IN_ROOM, and an
            // EVERY_ONE_IN_ROOM target becomes null.
            if (latest != GiftTarget.Type.EVERY_ONE_IN_ROOM) {
                next = new GiftTarget(GiftTarget.Type.EVERY_ONE_IN_ROOM, null);
            } else {
                next = null;
            }

            last.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
