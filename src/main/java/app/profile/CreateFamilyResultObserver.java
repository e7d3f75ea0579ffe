/*
 * Handles the server's answer to the create-family check, always dismissing the loading dialog
 * first. Success opens the family creation page. Error code 2302 builds a confirmation dialog
 * whose confirm button runs PayCreateFamilyConfirmListener, and any other failure is shown as a
 * toast.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class CreateFamilyResultObserver implements Observer {
    public final ProfileCenterFragment owner;

    @Override
    public final void onChanged(Object result) {
        ApiRequest request = (ApiRequest) result;
        ProfileCenterFragment fragment = this.owner;
        fragment.dialogLoading(false, true);
        if (request.success) {
            AppRouter.openFamilyCreate(fragment.getActivity(), false, null);
            return;
        }
        int code = request.code;
        if (code == 2302) {
            String message = request.message;
            TipDialog.Builder builder = new TipDialog.Builder(fragment.getActivity());
            // The dialog text is the server message, so its wording comes from the response rather
            // than from local resources.
            builder.message = message;
            builder.confirmListener = new PayCreateFamilyConfirmListener(fragment);
            com.google.android.material.textfield.c0_2.a(builder);
            return;
        }
        fragment.toast(request.message);
    }

    public CreateFamilyResultObserver(ProfileCenterFragment fragment) {
        this.owner = fragment;
    }
}
