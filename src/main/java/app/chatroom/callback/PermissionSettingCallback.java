/*
 * Loads a room's permission settings into the permission-setting view model. The dice limit goes
 * to selectedPermission and the chat limit goes to pendingPermission.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import app.gift.model.SpeakPermission;

import net.melsatia.ApiCallback;

public final class PermissionSettingCallback extends ApiCallback {

    public final ChatRoomPermissionSettingVM viewModel;

    @Override
    public final void onSuccess(final Object object) {
        final RoomPermissionSettingInfo data = (RoomPermissionSettingInfo) object;
        // A null payload changes nothing. Each limit is applied on its own, so a null limit keeps
        // that state's previous value.
        if (data != null) {
            final SpeakPermission diceLimit = data.getDiceLimit();
            if (diceLimit != null) {
                this.viewModel.selectedPermission.setValue(diceLimit);
            }

            final SpeakPermission chatLimit = data.getChatLimit();
            if (chatLimit != null) {
                this.viewModel.pendingPermission.setValue(chatLimit);
            }
        }
    }

    public PermissionSettingCallback(final ChatRoomPermissionSettingVM viewModel) {
        this.viewModel = viewModel;
    }
}
