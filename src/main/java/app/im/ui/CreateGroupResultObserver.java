/*
 * Handles the server reply to the grab-team request on GrabTeamChanceFragment. On success it
 * reloads the grab info and shows a tip dialog whose confirm button leads on to group creation. On
 * failure it toasts the server message.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class CreateGroupResultObserver implements Observer {
    public final GrabTeamChanceFragment fragment;

    public CreateGroupResultObserver(GrabTeamChanceFragment grabTeamChanceFragment) {
        this.fragment = grabTeamChanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        boolean z = apiRequest.success;
        GrabTeamChanceFragment grabTeamChanceFragment = this.fragment;
        // Reloading first lets the screen reflect the new qualification before the tip dialog
        // appears.
        if (z) {
            grabTeamChanceFragment.loadGrabGroupInfo();
            TipDialog.Builder builder = new TipDialog.Builder(grabTeamChanceFragment.getContext());
            builder.setMessage(StringResources.k_you_already_have_the_qualifications_go_create_a_group);
            builder.confirmListener = new CreateGroupConfirmListener(grabTeamChanceFragment);
            com.google.android.material.textfield.c0_2.a(builder);
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
        // Runs after both branches, so the loading indicator is cleared whether the request
        // succeeded or failed.
        grabTeamChanceFragment.dialogLoading(false, true);
    }
}
