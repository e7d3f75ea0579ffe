/*
 * Feeds the chat room gift dialog with data and views taken from the gift controller. Occupied
 * seats and room users come from the controller's view model, seat screen positions come from the
 * bound seat layout, and the binding's content frame hosts both the flip and the gift-to-user
 * animations. Both container getters return null once the controller is marked destroyed, so the
 * dialog is never handed a view from a torn-down screen.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.resources2.StringResources;

public final class GiftDialogContextImpl implements ChatRoomGiftDialog.GiftDialogContext {
    public final GiftUIController controller;

    @Override
    @Nullable
    public final List<ChatRoomSeat> getSeats() {
        return this.controller.viewModel.getOccupiedSeats();
    }

    public GiftDialogContextImpl(GiftUIController controller) {
        this.controller = controller;
    }

    @Override
    @Nullable
    public final List<UserInfoBean> getUserList() {
        GiftUIController controller = this.controller;
        ChatRoomViewModel chatRoomViewModel = controller.viewModel;
        // Pre-sized to the user count; each room user is mapped to its bean through getUser, in
        // the same order.
        ArrayList<UserInfoBean> arrayList = new ArrayList<>(chatRoomViewModel.users.size());
        for (UserInfo userInfo : chatRoomViewModel.users) {
            arrayList.add(userInfo.getUser());
        }
        // An empty result shows a reconnecting toast as a side effect, but the empty list is still
        // returned rather than null.
        if (arrayList.isEmpty()) {
            controller.toast(StringResources.k_connection_failed_reconnecting);
        }
        return arrayList;
    }

    @Override
    @Nullable
    public final ViewGroup getFlipAnimContainer() {
        GiftUIController controller = this.controller;
        if (controller.destroyed) {
            return null;
        }
        return controller.binding.contentFrame;
    }

    @Override
    @Nullable
    public final int[] getSeatViewLocation(int i) {
        // Index i goes straight to the seat layout, which decides the valid range and what comes
        // back for it.
        return this.controller.binding.seatContainer.getSeatLayout().getSeatLocation(i);
    }

    @Override
    @Nullable
    public final ViewGroup getGiftToUserContainer() {
        GiftUIController controller = this.controller;
        if (controller.destroyed) {
            return null;
        }
        // Same frame and same destroyed guard as getFlipAnimContainer.
        return controller.binding.contentFrame;
    }
}
