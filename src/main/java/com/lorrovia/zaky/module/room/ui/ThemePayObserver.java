/*
 * Handles the result of paying for a chat room layout. On success, if the pending layout has the
 * paid goods id, it is marked bought and the selected index is posted. The pending layout is then
 * published through exitRoomLiveData if it differs from the layout in use, and the user page is
 * refetched either way. On failure the server message is shown, and loading ends in both cases.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePayObserver implements Observer {
    public final ChatRoomLayoutFragment fragment;
    public final ChatRoomLayout layout;

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        boolean success = request.success;
        ChatRoomLayoutFragment fragment = this.fragment;
        if (success) {
            ChatRoomLayoutViewModel viewModel = fragment.layoutViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            String goodsId = this.layout.getGoodsId();
            // The view model holds the tapped layout in pendingLayout and the one in use in
            // selectedLayout.
            ChatRoomLayout selected = viewModel.pendingLayout;
            // Goods ids are compared with the null-safe Intrinsics.areEqual. If another layout was
            // tapped during the payment, the ids differ and only the user page is refetched.
            if (selected != null && Intrinsics.areEqual(selected.getGoodsId(), goodsId)) {
                selected.setBought(true);
                Integer position = viewModel.selectedIndex;
                // The Integer index is posted unchanged through getErrorCodeLiveData and may be
                // null.
                viewModel.getErrorCodeLiveData().setValue(position);
                ChatRoomLayout current = viewModel.pendingLayout;
                // areEqual uses equals, so a pending layout equal to the one in use is not
                // published again.
                if (current != null && !Intrinsics.areEqual(current, viewModel.selectedLayout)) {
                    viewModel.exitRoomLiveData.setValue(current);
                }
            }
            // fetchUserPage(null) runs after every successful payment, whether or not the goods id
            // matched.
            UserManager.SingletonHolder.instance.fetchUserPage(null);
        } else {
            String message = request.message;
            ToastUtils.showToast(0, message);
        }
        fragment.dialogLoading(false, true);
    }

    public ThemePayObserver(ChatRoomLayoutFragment chatRoomLayoutFragment, ChatRoomLayout chatRoomLayout) {
        this.fragment = chatRoomLayoutFragment;
        this.layout = chatRoomLayout;
    }
}
