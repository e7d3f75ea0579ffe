/*
 * Handles the result of a request made from the create-room dialog. On success it opens room
 * editing and leaves the dialog open. On the 2500 code it offers a tip dialog and then closes. On
 * any other failure it shows the server message and closes.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.core.util.ActivityLookupKt;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.util.ToastUtils;
import ui.dialog.action.VipNavigateListener;

public final class GroupLoadMoreListener implements Observer {
    public final CreateRoomDialog dialog;

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        boolean success = request.success;
        CreateRoomDialog dialog = this.dialog;
        if (success) {
            CreateRoomDialog.Companion.openEditRoom(dialog);
        } else if (request.code == 2500) {
            // No chances left: offer unlocking through VIP
            FragmentActivity activity = ActivityLookupKt.findFragmentActivity(dialog.getContext());
            // A destroyed activity is treated like a missing one, so no tip dialog is built on it,
            // but the create dialog is still dismissed.
            if (ActivityLookupKt.isActivityDestroyed(activity)) {
                activity = null;
            }
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock);
                builder.cancelTextRes = StringResources.k_unlock;
                // Confirming the tip dialog runs VipNavigateListener with the host activity.
                builder.confirmListener = new VipNavigateListener(activity);
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
            dialog.dismissSelf();
        } else {
            String message = request.message;
            ToastUtils.showToast(0, message);
            dialog.dismissSelf();
        }
        // Runs after every branch, including success, so the loading indicator is always turned
        // off once the response arrives.
        dialog.dialogLoading(false, true);
    }

    public GroupLoadMoreListener(CreateRoomDialog createRoomDialog) {
        dialog = createRoomDialog;
    }
}
