/*
 * Reacts to the payCreateFamily result by clearing the loading state and then taking one of four
 * outcomes. Success opens the family-create screen. Code 2302 shows a tip dialog with the server
 * message, and its confirm button resends the request through CreateFamilyConfirmListener, so each
 * confirm can lead back here. Code 6014 shows a fixed string, and any other failure toasts the
 * server message.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.navigation.AppRouter;
import app.resources2.StringResources;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFamilyResultObserver implements Observer {

    public final MineFragment owner;

    public CreateFamilyResultObserver(MineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object result) {
        ApiRequest apiRequest = (ApiRequest) result;
        // A null emission throws here, before any UI change happens.
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        MineFragment fragment = owner;
        fragment.dialogLoading(false, true);
        if (apiRequest.success) {
            AppRouter.openFamilyCreate(fragment.getActivity(), false, null);
        } else {
            int errorCode = apiRequest.code;
            if (errorCode == 2302) {
                String message = apiRequest.message;
                // On the 2302 path a null message throws here instead of building a dialog.
                Intrinsics.checkNotNullExpressionValue(message, "result.message");
                TipDialog.Builder builder = new TipDialog.Builder(fragment.getActivity());
                builder.message = message;
                builder.confirmListener = new CreateFamilyConfirmListener(fragment);
                com.google.android.material.textfield.c0_2.a(builder);
            } else if (errorCode == 6014) {
                ToastUtils.showStringRes(StringResources.k_you_dont_have_a_family_yet_please_join_a_family_first);
            } else {
                ToastUtils.showToast(0, apiRequest.message);
            }
        }
    }
}
