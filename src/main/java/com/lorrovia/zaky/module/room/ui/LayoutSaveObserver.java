/*
 * Handles the response to saving a chat room layout from the layout fragment. On success it
 * records the layout captured at construction and shows a success toast; on failure it shows the
 * server message. The loading indicator is turned off afterwards in both cases.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * On success only, the saved layout becomes the one in use (selectedLayout), which ThemePayObserver
 * compares against before republishing a selection.
 */
public final class LayoutSaveObserver implements Observer {
    public final ChatRoomLayoutFragment fragment;
    public final ChatRoomLayout layout;

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        boolean success = request.success;
        ChatRoomLayoutFragment fragment = this.fragment;
        if (success) {
            // The layout view model is a lateinit field. If it is unset when the response arrives,
            // this throws UninitializedPropertyAccessException before the loading indicator is
            // turned off.
            ChatRoomLayoutViewModel viewModel = fragment.layoutViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            ChatRoomLayout layout = this.layout;
            viewModel.selectedLayout = layout;
            ToastUtils.showStringRes(StringResources.k_succeeded);
        } else {
            String message = request.message;
            ToastUtils.showToast(0, message);
        }
        // Called outside both branches, so success and failure both end the loading state.
        fragment.dialogLoading(false, true);
    }

    public LayoutSaveObserver(ChatRoomLayoutFragment chatRoomLayoutFragment, ChatRoomLayout chatRoomLayout) {
        this.fragment = chatRoomLayoutFragment;
        this.layout = chatRoomLayout;
    }
}
