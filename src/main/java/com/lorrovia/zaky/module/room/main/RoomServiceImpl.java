/*
 * Router-registered singleton that implements IRoomService. It builds room UI pieces (the
 * share-user list dialog, the room list fragment and the create-room dialog) and forwards gift
 * giving to the shared ChatRoomEventManager. It also reads or updates the current ChatRoomImpl
 * held by ChatRoomManager's singleton instance. Methods that need that room check it for null and
 * then either report it as not shown or do nothing.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.api.IRoomService;
import com.lorrovia.zaky.module.room.ui.CreateRoomDialog;
import com.lorrovia.zaky.module.room.ui.RoomListFragment;
import com.lorrovia.zaky.module.room.ui.ShareUserListFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import chatroom.core.ChatRoomVoiceEffectConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(defaultImpl = true, interfaces = IRoomService.class, singleton = true)
public final class RoomServiceImpl implements IRoomService {
    public static final int $stable = 0;

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    public void shareUserListDialog(@NotNull FragmentManager fragmentManager, @NotNull LifecycleOwner lifecycleOwner, @NotNull Observer<List<UserInfoBean>> observer) {
        ShareUserListFragment shareUserListFragment = new ShareUserListFragment();
        Bundle bundle = new Bundle();
        // Fixed arguments for every call from this service: type false and an empty channel
        // string.
        bundle.putBoolean("type", false);
        bundle.putString("channel", "");
        shareUserListFragment.setArguments(bundle);
        // The observer is attached before show, so it is already registered when the dialog
        // starts.
        shareUserListFragment.userList.observe(lifecycleOwner, observer);
        // A null tag means the dialog cannot later be found by tag through the FragmentManager.
        shareUserListFragment.show(fragmentManager, (String) null);
    }

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    @NotNull
    public ApiRequest<GiveGiftResult> giftGive(long giftId, @Nullable GiftTarget.Type type, @NotNull List<Long> giveUserList, int position, int comboId, @Nullable String extra) {
        // Every argument passes through unchanged, and the returned request comes straight from
        // the event manager's giveGift.
        return ChatRoomEventManager.Holder.INSTANCE.giveGift(giftId, type, giveUserList, position, comboId, extra);
    }

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    public boolean isShow() {
        // Shown means a room exists and its status is anything other than DETACH. No room, or a
        // null status, counts as not shown.
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        ChatRoomImpl.RoomStatus viewState = null;
        if (presenter != null) {
            ChatRoomImpl.RoomStatus viewState2 = presenter.status;
            viewState = viewState2;
        }
        return (viewState == null || viewState == ChatRoomImpl.RoomStatus.DETACH) ? false : true;
    }

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    @NotNull
    public Fragment roomListFragment(boolean selectFlag, boolean isHome, int viewType) {
        // The argument order differs here: viewType goes first to the factory, then selectFlag and
        // isHome.
        return RoomListFragment.RoomListFragmentFactory.newInstance(viewType, selectFlag, isHome);
    }

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    public void roomCreateCheckDialog(@NotNull FragmentManager fragmentManager) {
        new CreateRoomDialog().show(fragmentManager, (String) null);
    }

    @Override // com.lorrovia.zaky.module.room.api.IRoomService
    public void setVoiceEffectConfig(@NotNull ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig) {
        // With no current room, the voice-effect config is dropped here rather than kept for a
        // later room.
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        if (presenter != null) {
            presenter.updateVoiceEffectConfig(chatRoomVoiceEffectConfig);
        }
    }
}
