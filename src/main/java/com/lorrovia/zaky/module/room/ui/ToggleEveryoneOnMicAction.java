/*
 * Toggles the gift dialog's target between everyone on the mic and no target. When switching on,
 * it fills the selector's selected users with the current mic users, ordered by
 * ChatRoomOrderComparator; when switching off, it sets them to null. The selected users are
 * written before giftTarget, so observers of the target already find the matching selection.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import app.gift.model.GiftGiveTarget;
import app.chatroom.callback.ChatRoomOrderComparator;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleEveryoneOnMicAction extends Lambda implements Function0 {
    public final ChatRoomGiftDialog dialog;

    public ToggleEveryoneOnMicAction(ChatRoomGiftDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {

        ChatRoomGiftViewModel it = this.dialog.getViewModel();
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }

        ChatRoomGiftViewModel.GiftTargetSelector selector = it.targetSelector;
        MutableLiveData<GiftTarget> last = selector.giftTarget;
        GiftTarget current = last.getValue();
        GiftTarget.Type currentType = null;
        if (current != null) {
            currentType = current.getType();
        }

        GiftTarget.Type latest = currentType;
        Set<GiftGiveTarget> selected = null;
        // Only the switch-on case builds a selection. If the target is already EVERY_ONE_ON_MIC,
        // selected stays null and the selection is cleared.
        if (latest != GiftTarget.Type.EVERY_ONE_ON_MIC) {
            // The LinkedHashSet drops any target that appears twice in the mic list.
            Collection<GiftGiveTarget> collection = new LinkedHashSet<>();
            List<GiftGiveTarget> micUsers = selector.micUsers.getValue();
            // A null mic list gives an empty set, not null, so the on-mic target is still set with
            // nobody selected.
            if (micUsers != null) {
                for (GiftGiveTarget target : micUsers) {
                    // Leave out the current user unless gifting oneself is allowed.
                    if (!it.canSendGift() && target.user.isSelf(it.getCurrentUserId())) {
                        continue;
                    }
                    collection.add(target);
                }
            }
            // Sorting yields a list, and toSet keeps that order while making it a set. Example:
            // mic users B, self and A, with self left out by the check above, come out as A then B
            // if the comparator puts A first.
            selected = CollectionsKt.toSet(CollectionsKt.sortedWith(collection, new ChatRoomOrderComparator<>()));
        }

        selector.selectedUsers.setValue(selected);
        GiftTarget next;
        if (latest != GiftTarget.Type.EVERY_ONE_ON_MIC) {
            next = new GiftTarget(GiftTarget.Type.EVERY_ONE_ON_MIC, null);
        } else {
            next = null;
        }

        last.setValue(next);
        return Unit.INSTANCE;
    }
}
