/*
 * One click listener class serving two screens, chosen by kind: kind 0 treats target as the music
 * add fragment and starts playback of its list, while any other kind treats target as the wallet
 * activity and opens the history page for its current tab.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;
import com.lorrovia.zaky.module.wallet.WalletActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class RoomClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or the cast in onClick throws ClassCastException.
     */
    public RoomClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ChatRoomMusicAddFragment fragment = (ChatRoomMusicAddFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatRoomMusicViewModel musicViewModel = fragment.musicViewModel;
                if (musicViewModel != null) {
                    List<Music> value = musicViewModel.musicList.getValue();
                    // The whole current list, possibly null, becomes the playlist before the play
                    // event is fired.
                    ChatRoomMusicManager.Companion.setPlaylist(value);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
                    throw null;
                }
                // Setting null only signals observers of playEvent; the value carries no data.
                musicViewModel.playEvent.setValue(null);
                break;
            }
            default: {
                WalletActivity activity = (WalletActivity) target;
                // Tabs 0, 1 and 2 route to diamond history, red diamond history and the coin
                // notice list; any other tab does nothing.
                if (activity.binding.viewPager.getCurrentItem() == 0) {
                    new RouteBuilder(activity, "/app/diamond/history").navigate();
                } else if (activity.binding.viewPager.getCurrentItem() == 1) {
                    new RouteBuilder(activity, "/app/redDiamond/history").navigate();
                } else if (activity.binding.viewPager.getCurrentItem() == 2) {
                    new RouteBuilder(activity, "/app/coin/notice/list").navigate();
                }
                break;
            }
        }
    }
}
