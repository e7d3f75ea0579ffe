/*
 * Maps the outcome of a FeedbackFragment request to its UI. Failure shows the server message as a
 * toast, success finishes the activity, and finish hides the loading dialog.
 */
package app.person.ui;

import com.lorrovia.zaky.module.serverapi.RootBean;
import net.melsatia.ApiCallback;

public final class RequestCallback2 extends ApiCallback<Object> {
    public final FeedbackFragment owner;

    public RequestCallback2(FeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String msg) {
        owner.toast(msg);
    }

    @Override
    public final void onFinish() {
        owner.dialogLoading(false, true);
    }

    @Override
    public final void onSuccess(RootBean<Object> data) {
        owner.finishActivity();
    }
}
