/*
 * Handles the reply to a request from the family transfer screen. The loading dialog closes first.
 * Success calls onTransferDone, posts a FamilyChangedEvent on the default EventBus and finishes
 * the activity; failure shows the server message as a toast and keeps the screen open.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import events.FamilyChangedEvent;
import org.greenrobot.eventbus.EventBus;

public final class KickOutResultObserver implements Observer {

    public final FamilyTransferFragment host;

    public KickOutResultObserver(FamilyTransferFragment familyTransferFragment) {
        this.host = familyTransferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        FamilyTransferFragment familyTransferFragment = this.host;
        familyTransferFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            familyTransferFragment.onTransferDone();
            FamilyChangedEvent familyChangedEvent = new FamilyChangedEvent();
            EventBus.getDefault().post(familyChangedEvent);
            familyTransferFragment.finishActivity();
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
