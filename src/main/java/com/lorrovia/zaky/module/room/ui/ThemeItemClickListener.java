/*
 * Tap handler for room layout rows. A tap on a layout row posts that row's bound item to the
 * layout fragment's view model, and nothing else happens here.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomLayoutAdapter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 房间布局列表的点击监听器
 * 点击后把选中的布局交给 ViewModel，由观察者回显界面
 */
public final class ThemeItemClickListener extends ItemBinder {
    public final ChatRoomLayoutFragment owner;

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        // Holders of any other type are ignored, so rows from other adapters never post a value.
        if (baseViewHolder instanceof ChatRoomLayoutAdapter.ViewHolder) {
            ChatRoomBgViewModel chatRoomBgViewModel = this.owner.viewModel;
            // The item is cast without a null check, so a row without an item posts null.
            chatRoomBgViewModel.layoutData.postValue((ChatRoomLayout) ((ChatRoomLayoutAdapter.ViewHolder) baseViewHolder).item);
        }
    }

    public ThemeItemClickListener(ChatRoomLayoutFragment chatRoomLayoutFragment) {
        super();
        this.owner = chatRoomLayoutFragment;
    }
}
