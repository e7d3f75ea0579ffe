/*
 * Handles the result of a room-creation request for CreateRoomDialog. Success opens the room
 * editor. Code 2302 with a message asks the user to confirm, and confirming calls the pay endpoint
 * through CreateRoomConfirmListener, which sends its result back into a new instance of this
 * observer. Code 2500 shows a prompt whose confirm goes to VipNavigateListener and then closes the
 * dialog. Any other failure shows the server message as a toast and closes the dialog. The loading
 * state is cleared last in every case.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.core.util.ActivityLookupKt;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.ui.callbacks.DialogCallbacks;
import app.util.ToastUtils;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import ui.dialog.action.VipNavigateListener;

public final class CreateRoomResultObserver implements Observer {
    public final CreateRoomDialog host;

    public CreateRoomResultObserver(CreateRoomDialog createRoomDialog) {
        this.host = createRoomDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        CreateRoomDialog createRoomDialog = this.host;
        if (request.success) {
            CreateRoomDialog.Companion.openEditRoom(createRoomDialog);
        } else {
            int i = request.code;
            if (i == 2302) {
                String str = request.message;
                // With code 2302 but a null message, no prompt is shown and the dialog stays open;
                // only the loading state is cleared below.
                if (str != null) {
                    int i2 = CreateRoomDialog.$stable;
                    TipDialog.Builder builder = new TipDialog.Builder(createRoomDialog.getContext());
                    // The server message fills the placeholder of the coins-to-create string.
                    builder.message = createRoomDialog.getString(StringResources.k_s_coins_to_create_your_room, str);
                    builder.confirmListener = new CreateRoomConfirmListener(createRoomDialog);
                    builder.cancelListener = new DialogCallbacks(createRoomDialog);
                    com.google.android.material.textfield.c0_2.a(builder);
                }
            } else if (i == 2500) {
                FragmentActivity activity = ActivityLookupKt.findFragmentActivity(createRoomDialog.getContext());
                // A destroyed activity is handled like a missing one: no prompt is built, but the
                // dialog is still dismissed afterwards.
                if (ActivityLookupKt.isActivityDestroyed(activity)) {
                    activity = null;
                }
                if (activity != null) {
                    TipDialog.Builder builder = new TipDialog.Builder(activity);
                    builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock);
                    builder.cancelTextRes = StringResources.k_unlock;
                    builder.confirmListener = new VipNavigateListener(activity);
                    com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                }
                createRoomDialog.dismiss();
            } else {
                String str = request.message;
                createRoomDialog.getClass();
                ToastUtils.showToast(0, str);
                createRoomDialog.dismiss();
            }
        }
        createRoomDialog.dialogLoading(false, true);
    }
}
