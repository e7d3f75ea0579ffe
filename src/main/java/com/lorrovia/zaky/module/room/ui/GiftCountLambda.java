/*
 * Kotlin one-argument function that writes an integer count into the gift dialog's subtitle text
 * view.
 */
package com.lorrovia.zaky.module.room.ui;

import app.databinding5.TabPagerBinding5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCountLambda extends Lambda implements Function1 {
    public final ChatRoomGiftDialog dialog;

    @Override
    public final Object invoke(final Object o1) {
        // The argument must be a non-null Integer: null throws on unboxing and any other type
        // fails the cast. For 5 the subtitle reads "5".
        final Integer n = (Integer) o1;
        final int count = n;
        final TabPagerBinding5 mBinding = this.dialog.binding5;
        mBinding.subtitleText.setText(String.valueOf(count));
        return Unit.INSTANCE;
    }

    public GiftCountLambda(ChatRoomGiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
