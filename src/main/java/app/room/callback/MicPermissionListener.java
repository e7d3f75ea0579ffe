/*
 * Reacts to the result of a microphone permission request for one seat. When the permission is
 * granted, it asks the room session to hold the mic at that seat unless an earlier seat request is
 * still running. It then shows a loading dialog and observes the new request with a
 * SeatKickObserver. When the permission is denied, it builds a TipDialog with a microphone message
 * whose confirm button opens app settings, but only while the activity is still alive.
 */
package app.room.callback;

import androidx.fragment.app.FragmentActivity;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import ui.dialog.action.AppSettingsClickListener;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import org.jetbrains.annotations.NotNull;

public final class MicPermissionListener implements PermissionListener {
    public final CommonController controller;
    public final ChatRoomSeat seat;

    public MicPermissionListener(CommonController controller, ChatRoomSeat chatRoomSeat) {
        this.controller = controller;
        this.seat = chatRoomSeat;
    }

    @Override // com.lorrovia.lib.base.PermissionListener
    public final void onGranted(@NotNull String name, boolean granted, boolean permanent) {
        ApiRequest<Void> apiRequest2;
        if (granted) {
            ApiRequest<Void> apiRequest3 = this.controller.seatRequest;
            // Guards against duplicate taps: holdMic is called only when there is no previous
            // request or that request has finished. Otherwise the grant is ignored.
            if (apiRequest3 == null || apiRequest3.isFinished()) {
                ChatRoomImpl chatRoomImpl = this.controller.viewModel.session;
                if (chatRoomImpl != null) {
                    apiRequest2 = chatRoomImpl.holdMic(this.seat.getPosition(), false, false);
                } else {
                    apiRequest2 = null;
                }
                // The request is stored even when null (no session), so a later grant is not
                // blocked by a stale request.
                this.controller.seatRequest = apiRequest2;
                if (apiRequest2 != null) {
                    CommonController commonController = this.controller;
                    commonController.dialogLoading(true, true);
                    apiRequest2.observe(commonController, new SeatKickObserver(commonController, this.seat));
                    return;
                }
                return;
            }
            return;
        }
        CommonController commonController2 = this.controller;
        FragmentActivity activity = commonController2.fragment.getActivity();
        String message = commonController2.getString3(StringResources.k_are_microphones_allowed);
        // The dialog is skipped when the fragment has no activity or its activity is finishing or
        // destroyed, because its window can no longer host a dialog.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            TipDialog.Builder builder = new TipDialog.Builder(activity);
            builder.message = message;
            AppSettingsClickListener appSettingsClickListener = new AppSettingsClickListener(activity);
            builder.confirmListener = appSettingsClickListener;
            builder.setConfirmColor(ColorResources.color_919299);
            builder.cancelListener = null;
            com.google.android.material.textfield.c0_2.a(builder);
        }
    }
}
