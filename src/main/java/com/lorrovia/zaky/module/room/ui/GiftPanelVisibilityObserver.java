/*
 * Kotlin one-argument callback that shows the gift dialog's right icon when given true and removes
 * it from layout when given false.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftPanelVisibilityObserver extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final ChatRoomGiftDialog dialog;

    public GiftPanelVisibilityObserver(ChatRoomGiftDialog dialog) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final kotlin.Unit invoke(Boolean able) {
        // A null argument would throw NullPointerException when unboxed.
        dialog.binding5.iconRight.setVisibility(able ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
