/*
 * Callback that, on success, broadcasts a UserActionEvent with code 13 carrying the three values
 * given at construction, and on failure toasts the message; the response body is never read.
 */
package app.square;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import events.EventBusHolder;
import events.UserActionEvent;

import net.melsatia.ApiCallback;

public final class ReportSuccessCallback extends ApiCallback<Object> {
    public final int sourceType;
    public final int sourceValue;
    public final long targetId;
    public final PostDetailViewModel viewModel;

    public ReportSuccessCallback(PostDetailViewModel postDetailViewModel, long j, int i, int i2) {
        this.viewModel = postDetailViewModel;
        this.targetId = j;
        this.sourceType = i;
        this.sourceValue = i2;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean<Object> rootBean) {
        UserActionEvent userActionEvent = new UserActionEvent(13);
        // The event's time, score and level fields carry the target id, source type and source
        // value, so receivers must read those values from these fields.
        userActionEvent.time = this.targetId;
        userActionEvent.score = this.sourceType;
        userActionEvent.level = this.sourceValue;
        EventBusHolder.post(userActionEvent);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
        this.viewModel.toast(str);
    }
}
