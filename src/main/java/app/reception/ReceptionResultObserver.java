/*
 * Receives the pick-up API result and records it in the dialog fields that ReceptionRepeatCallback
 * reads. On success it stores the returned user, code 6302 marks the request as done with no user,
 * and any other failure shows the server message as a toast.
 */
package app.reception;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class ReceptionResultObserver implements Observer
{
    public final FamilyReceptionPickUpDialog dialog;

    public ReceptionResultObserver(FamilyReceptionPickUpDialog familyReceptionPickUpDialog)
    {
        this.dialog = familyReceptionPickUpDialog;
    }

    @Override
    public final void onChanged(final Object o) {
        final ApiRequest apiRequest = (ApiRequest)o;
        final boolean success = apiRequest.success;
        final FamilyReceptionPickUpDialog dialog = this.dialog;
        if (success) {
            dialog.pickUpRequested = true;
            // If data is null, gotUser stays null and the repeat callback takes the no-user path,
            // the same way it does for code 6302.
            dialog.gotUser = (UserInfoBean)apiRequest.data;
            return;
        }
        // Code 6302 is treated like a finished search without a user
        if (apiRequest.code == 6302) {
            dialog.pickUpRequested = true;
        }
        else {
            final String message = apiRequest.message;
            ToastUtils.showToast(0, message);
        }
    }
}
