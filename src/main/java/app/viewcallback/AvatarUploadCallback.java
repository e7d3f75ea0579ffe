/*
 * Handles the end of an avatar upload: the uploaded item's uri becomes the icon sent through the
 * view model's apiRequest, whose reply either sets iconUrl or toasts the server message; an upload
 * failure skips the request and toasts its own message.
 */
package app.viewcallback;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.module5.ApiCalls;
import net.melsatia.ApiCallback;

/**
 * After the cropped avatar of one's own profile is uploaded, sends its address to the server as
 * the new icon; the profile's iconUrl then shows it. The loading dialog closes on every outcome.
 */
public final class AvatarUploadCallback extends UploadMgr.UploadListener {
    public final UserInfoDetailViewModel viewModel;

    public AvatarUploadCallback(UserInfoDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemSuccess(@NonNull UploadMgr.UploadItem item) {
        final UserInfoDetailViewModel viewModel = this.viewModel;
        Uri uri = item.uri;
        // A null uri still sends the request, with an empty icon.
        String icon = uri != null ? uri.toString() : "";
        viewModel.apiRequest(ApiCalls.apiService().updateUserIcon(icon), new ApiCallback() {
            @Override
            public void onSuccess(@Nullable Object o) {
                UserInfoBean userInfoBean = (UserInfoBean) o;
                // A null reply sets iconUrl to null rather than keeping the old icon.
                viewModel.iconUrl.setValue(userInfoBean == null ? null : userInfoBean.getIcon());
            }

            @Override
            public void onFail(int state, @Nullable String message) {
                viewModel.toast(message);
            }

            @Override
            public void onFinish() {
                viewModel.dialogLoading(false);
            }
        });
    }

    @Override
    public final void onFailure(@NonNull String message) {
        // An upload failure never starts the request, so onFinish cannot close the dialog; it is
        // closed here first.
        this.viewModel.dialogLoading(false);
        this.viewModel.toast(message);
    }
}
