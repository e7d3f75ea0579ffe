/*
 * Confirm handler for tip dialogs on two screens, chosen by kind. Kind 0 belongs to the family
 * monthly birth screen and asks the server to set the family to fresh. Any other kind belongs to
 * the registration screen and submits it, uploading the chosen avatar first in one case. The owner
 * must match the kind, or the cast in onConfirmClick throws ClassCastException.
 */
package app.family;

import android.graphics.Bitmap;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.imageio.ImageUtils;
import login2.AvatarUploadCallback;
import login2.RegisterFragment;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final int kind;
    public final BaseFragment owner;

    public ConfirmClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String text, TipDialog.Result result) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the confirm action of the fresh-room prompt built by
                // EmotionOrDialogClickListener.
                FamilyMonthlyBirthFragment familyMonthlyBirthFragment = (FamilyMonthlyBirthFragment) this.owner;
                int version = FamilyMonthlyBirthFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(familyMonthlyBirthFragment, "this$0");
                familyMonthlyBirthFragment.dialogLoading(true, true);
                FamilyMonthlyBirthVM familyMonthlyBirthVM = familyMonthlyBirthFragment.mViewModel;
                if (familyMonthlyBirthVM != null) {
                    ApiRequest apiRequest = familyMonthlyBirthVM.apiRequest(ApiCalls.apiService().setFamilyMonthlyFresh(familyMonthlyBirthVM.familyId));
                    Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(com.lorrovia.za\u2026lyMonthlyFresh(familyId))");
                    // The request is observed with the view lifecycle owner, so its result is
                    // dropped once the fragment's view is destroyed. RequestResultObserver handles
                    // the outcome.
                    apiRequest.observe(familyMonthlyBirthFragment.getViewLifecycleOwner(), new RequestResultObserver(familyMonthlyBirthFragment));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            default:
                RegisterFragment registerFragment = (RegisterFragment) this.owner;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                RegisterViewModel registerViewModel = registerFragment.viewModel;
                if (registerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both the view model and the upload manager must already be set. A missing one
                // throws UninitializedPropertyAccessException before loading starts.
                UploadMgr uploadMgr = registerFragment.uploadMgr;
                if (uploadMgr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                    throw null;
                }
                registerViewModel.dialogLoading(true, false);
                String uri = registerViewModel.phone;
                Bitmap avatarBitmap = registerViewModel.avatarBitmap;
                // submitLogin is called directly when there is no avatar bitmap or when phone is
                // non-null. Only a bitmap with a null phone goes through the upload path.
                if (avatarBitmap == null || uri != null) {
                    registerViewModel.submitLogin(uri);
                } else {
                    // The avatar is compressed to JPEG. A null result just closes the loading
                    // dialog, with no toast.
                    byte[] bytes = ImageUtils.encodeBitmap(avatarBitmap, Bitmap.CompressFormat.JPEG);
                    if (bytes == null) {
                        registerViewModel.dialogLoading(false);
                    } else if (!(((long) bytes.length) < 512000L)) {
                        registerViewModel.dialogLoading(false);
                        registerViewModel.toast(StringResources.k_failure);
                    } else {
                        // The upload is handed an AvatarUploadCallback built around the view
                        // model; loading stays on here.
                        uploadMgr.uploadBytes(bytes, new AvatarUploadCallback(registerViewModel));
                    }
                }
                return;
        }
    }
}
