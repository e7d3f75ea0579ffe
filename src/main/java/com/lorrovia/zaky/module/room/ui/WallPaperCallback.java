/*
 * Links the wallpaper adapter's callbacks to the wallpaper fragment. Adding a custom background
 * first asks the server whether custom backgrounds are enabled for the channel, with loading
 * shown, and passes the answer to PicPickObserver for the view lifecycle. Choosing an item puts
 * it, possibly null, into the view model's selectedWallPaper LiveData.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ChannelIdBody;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class WallPaperCallback implements ChatRoomBgAdapter.Callback {
    public final ChatRoomWallPaperFragment fragment;

    public WallPaperCallback(ChatRoomWallPaperFragment chatRoomWallPaperFragment) {
        this.fragment = chatRoomWallPaperFragment;
    }

    @Override
    public final void onAddCustomBgClick() {
        ChatRoomWallPaperFragment fragment = this.fragment;
        // The indicator is turned on first. The view model and the channel id are lateinit fields
        // that must be set, or this throws UninitializedPropertyAccessException.
        fragment.dialogLoading(true, true);
        BaseViewModel viewModel = fragment.mWallPaperViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
        String channelId = fragment.channelId;
        if (channelId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelId");
            throw null;
        }
        ChannelIdBody body = new ChannelIdBody(channelId);
        ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().checkCustomBgEnable(body));
        // Because the observer is tied to the view lifecycle owner, it is removed when the
        // fragment's view is destroyed.
        request.observe(fragment.getViewLifecycleOwner(), new PicPickObserver(fragment));
    }

    @Override
    public final void onWallPaperItemSelected(@Nullable ChatRoomBgBean data) {
        ChatRoomWallPaperVM viewModel = fragment.mWallPaperViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
        // A null item is stored as is, so observers of selectedWallPaper also receive null.
        viewModel.selectedWallPaper.setValue(data);
    }
}
