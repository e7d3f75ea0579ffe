/*
 * Click handler shared by two screens and switched by the mode given at construction. Mode 0
 * writes a stop signal to the music list's view model, and any other mode finishes a
 * WalletLitChatActivity. The target is cast to the type that the mode expects.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

public final class MusicOrExitClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public MusicOrExitClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final int mode = this.mode;
        final Object target = this.target;

        switch (mode) {
            case 0:
                ChatRoomMusicListFragment fragment = (ChatRoomMusicListFragment)target;
                int i = ChatRoomMusicListFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatRoomMusicViewModel chatRoomMusicViewModel = fragment.musicViewModel;
                if (chatRoomMusicViewModel != null) {
                    // The value written to stopEvent is null, so the write itself is the signal
                    // and carries no payload.
                    chatRoomMusicViewModel.stopEvent.setValue(null);
                    return;
                }
                // An unset musicViewModel throws UninitializedPropertyAccessException instead of
                // the click being ignored.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
                throw null;

            default:
                WalletLitChatActivity walletLitChatActivity = (WalletLitChatActivity)target;
                int i2 = WalletLitChatActivity.DEFAULT_TAB;
                walletLitChatActivity.finish();
                return;
        }
    }
}
