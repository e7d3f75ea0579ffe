/*
 * One click listener shared by three screens; the action number given at construction selects the
 * behaviour. Action 0 reloads a ChatRoomListFragment's room list. Action 1 opens the prize-rule
 * dialog from an AnimatedPanel, with a title and rule text. Any other number forwards to a
 * FamilyAnnounceView's create-button callback. The target object is cast to the type its action
 * expects on every click.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.AnimatedPanel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeRuleDialogFragment;
import com.lorrovia.zaky.widget.FamilyAnnounceView;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Action and target must be paired correctly. A mismatch is not detected at construction; it
     * fails with a ClassCastException when the view is clicked.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChatRoomListFragment chatRoomListFragment = (ChatRoomListFragment) this.target;
                int i = ChatRoomListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chatRoomListFragment, "this$0");
                // The room list is requested again with true as the argument.
                chatRoomListFragment.requestRoomList(true);
                return;
            case 1:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                int i2 = AnimatedPanel.$stable;
                Intrinsics.checkNotNullParameter(animatedPanel, "this$0");
                int i3 = PrizeRuleDialogFragment.$stable;
                // Both strings are resolved from resources at click time, so they follow the
                // panel's current configuration.
                String string = animatedPanel.getString(StringResources.k_dream_points);
                Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.res\u2026.R.string.k_dream_points)");
                String string2 = animatedPanel.getString(StringResources.k_you_will_get_extra_dream_points_with_either_1_spin_or_10_spinsusing_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(com.lorrovia.res\u2026_at_the_end_of_the_month)");
                // The title and rule text go to the factory in that order, and the dialog is shown
                // from the panel.
                PrizeRuleDialogFragment.Factory2.newInstance(string, string2).showFromFragment(animatedPanel);
                return;
            // Every action other than 0 and 1 lands here. An unexpected number is therefore
            // treated as the family-announce case and cast to FamilyAnnounceView.
            default:
                FamilyAnnounceView familyAnnounceView = (FamilyAnnounceView) this.target;
                int i4 = FamilyAnnounceView.$stable;
                Intrinsics.checkNotNullParameter(familyAnnounceView, "this$0");
                FamilyAnnounceView.Callback callback = familyAnnounceView.callback;
                // With no callback set on the view, the click does nothing.
                if (callback != null) {
                    callback.onCreateBtnClick();
                    return;
                }
                return;
        }
    }

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
