/*
 * Watches the result of a group tag request. It hides the loading dialog, and on success it
 * notifies the page and finishes its activity, while on failure it shows the request's message as
 * a toast.
 */
package app.im.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class RequestResultObserver2 implements Observer<ApiRequest<Void>> {

    @NonNull
    public final GroupTagSelectFragment page;

    public RequestResultObserver2(@NonNull GroupTagSelectFragment page) {
        this.page = page;
    }

    @Override
    public final void onChanged(ApiRequest<Void> request) {
        GroupTagSelectFragment page = this.page;
        // The dialog is hidden before the result is inspected, so it closes on both success and
        // failure.
        page.dialogLoading(false, true);
        if (request.success) {
            // onRequestSuccess runs before finishActivity, so the page gets its success handling
            // before the activity closes.
            page.onRequestSuccess();
            page.finishActivity();
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
