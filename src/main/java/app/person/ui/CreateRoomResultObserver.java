/*
 * Handles the result of a chat room creation request for MineFragment. On success it reads the
 * ChatRoom out of the returned ChatRoomCreateInfo. With a room, it routes to /app/room carrying
 * the room, an entryTips flag and a MAIN_PAGE referer. Without one, it asks the view model's
 * UIRoomService for a creation-check dialog and shows it. Any failure toasts the server message.
 */
package app.person.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.UIRoomService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.area.EntryModule;
import router.RouteBuilder;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomResultObserver implements Observer {
    public final MineFragment owner;

    public CreateRoomResultObserver(MineFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object result) {
        ApiRequest apiRequest = (ApiRequest) result;
        // The value is not null-checked, so a null emission throws a NullPointerException at this
        // field read.
        boolean success = apiRequest.success;
        MineFragment fragment = owner;
        if (success) {
            ChatRoomCreateInfo createInfo = (ChatRoomCreateInfo) apiRequest.data;
            ChatRoom chatRoom;
            if (createInfo != null) {
                chatRoom = createInfo.getChatRoom();
            } else {
                chatRoom = null;
            }
            
            // A successful response can still lack a room, either because data is null or because
            // getChatRoom returns null. Both cases take the check-dialog branch.
            if (chatRoom == null) {
                MineViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                UIRoomService roomService = (UIRoomService) viewModel.uiRoomService.getValue();
                // If the service LiveData has no value yet, or it yields no dialog, nothing is
                // shown for this result.
                if (roomService != null) {
                    BaseDialogFragment checkDialog = roomService.chatRoomCreateCheckDialog();
                    if (checkDialog != null) {
                        checkDialog.showFromFragment(fragment);
                    }
                }
            } else {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                EntryModule referer = EntryModule.MAIN_PAGE;
                // The bundle returned by v_2.a gets the referer added, and then a copy of it is
                // handed to the route as extras.
                Bundle bundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", false);
                bundle.putSerializable("referer", referer);
                RouteBuilder builder = new RouteBuilder(context, "/app/room");
                builder.addFlags(603979776);
                builder.withExtras(new Bundle(bundle));
                builder.navigate();
            }
        } else {
            String message = apiRequest.message;
            ToastUtils.showToast(0, message);
        }
    }
}
