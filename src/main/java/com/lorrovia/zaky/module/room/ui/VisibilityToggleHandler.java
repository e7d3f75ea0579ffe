/*
 * Kotlin callback that shows the layout view of the chat room list fragment's binding for true and
 * sets it to GONE for false.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import app.databinding3.RandomRoomBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggleHandler extends Lambda implements Function1 {
    public final ChatRoomListFragment host;

    public VisibilityToggleHandler(ChatRoomListFragment chatRoomListFragment) {
        super(1);
        this.host = chatRoomListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument is unboxed directly, so it must be a non-null Boolean; a null value throws
        // a NullPointerException.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        ChatRoomListFragment chatRoomListFragment = this.host;
        RandomRoomBindingBase randomRoomBindingBase = chatRoomListFragment.binding;
        // The binding must be assigned before the first call; otherwise an uninitialized-property
        // exception is thrown.
        if (randomRoomBindingBase != null) {
            randomRoomBindingBase.layout.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
