/*
 * Handles the reply to a request started from the family create screen. The loading dialog is
 * closed first. On success a toast is shown, a FamilyChangedEvent is posted on the default
 * EventBus and the activity is finished; on failure the server's message is shown as a toast.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.BaseFragment;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import events.FamilyChangedEvent;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ApplyResultObserver implements Observer {

    public final FamilyCreateFragment host;

    public ApplyResultObserver(FamilyCreateFragment familyCreateFragment) {
        this.host = familyCreateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        BaseFragment baseFragment = this.host;
        baseFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            FamilyChangedEvent familyChangedEvent = new FamilyChangedEvent();
            // The event is posted before the activity finishes, so subscribers hear of the change
            // even as this screen closes.
            EventBus.getDefault().post(familyChangedEvent);
            baseFragment.finishActivity();
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
