/*
 * Kotlin callback, whose argument is ignored, that asks the user to confirm buying a layout. It
 * builds a tip dialog on the chat room layout fragment's activity, using the confirm-to-buy string
 * and a ConfirmActionListener bound to the fragment. It then hands the builder to a helper
 * together with a color resource, which shows the dialog.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.fragment.app.FragmentActivity;

import app.im.ui.ConfirmActionListener;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuyConfirmHandler extends Lambda implements Function1 {
    public final ChatRoomLayoutFragment host;

    public BuyConfirmHandler(ChatRoomLayoutFragment chatRoomLayoutFragment) {
        super(1);
        this.host = chatRoomLayoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ChatRoomLayoutFragment.$stable;
        ChatRoomLayoutFragment chatRoomLayoutFragment = this.host;
        FragmentActivity mActivity = chatRoomLayoutFragment.getActivity();
        String string = chatRoomLayoutFragment.getString(StringResources.k_confirm_to_buy_layout);
        ConfirmActionListener confirmActionListener = new ConfirmActionListener(chatRoomLayoutFragment, 1);
        // When the fragment is not attached, getActivity returns null, so no dialog is built and
        // the callback only returns Unit.
        if (mActivity != null) {
            TipDialog.Builder builder = new TipDialog.Builder(mActivity);
            builder.message = string;
            builder.confirmListener = confirmActionListener;
            com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
        }
        return Unit.INSTANCE;
    }
}
