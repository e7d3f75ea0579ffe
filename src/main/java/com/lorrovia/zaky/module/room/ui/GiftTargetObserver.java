/*
 * Kotlin callback that updates the gift dialog's icon and list area for a newly chosen gift
 * target.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GiftTargetObserver extends Lambda<kotlin.Unit> implements Function1<GiftTarget, kotlin.Unit> {
    public final ChatRoomGiftDialog dialog;

    public GiftTargetObserver(ChatRoomGiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final kotlin.Unit invoke(GiftTarget giftTarget) {
        // A null target yields a null type, which leaves the icon unselected and shows the list.
        GiftTarget.Type type = giftTarget != null ? giftTarget.getType() : null;
        boolean selected = CollectionsKt.contains(
                CollectionsKt.listOf(GiftTarget.Type.EVERY_ONE_IN_ROOM, GiftTarget.Type.EVERY_ONE_ON_MIC), type);
        dialog.binding5.iconRight.setSelected(selected);
        // Only the everyone-in-room target swaps the list for the footer text; everyone-on-mic
        // still shows the list.
        if (type == GiftTarget.Type.EVERY_ONE_IN_ROOM) {
            dialog.binding5.listView.setVisibility(View.GONE);
            dialog.binding5.footerText.setVisibility(View.VISIBLE);
        } else {
            dialog.binding5.footerText.setVisibility(View.GONE);
            dialog.binding5.listView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
