/*
 * Observes the new-user welcome request. The welcome dialog supplied by the main service is shown
 * in the fragment's child fragment manager only when the fragment is still attached and the call
 * succeeded with at least one row.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo;
import com.lorrovia.zaky.module.main.api.IMainService;
import com.lorrovia.zaky.module.room.ui.controller.MiscController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.Collection;

public final class NewUserWelcomeObserver implements Observer {
    public final MiscController controller;
    public final IMainService service;

    public NewUserWelcomeObserver(MiscController miscController, IMainService iMainService) {
        this.controller = miscController;
        this.service = iMainService;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Collection rows;
        ApiRequest apiRequest = (ApiRequest) obj;
        if (!this.controller.fragment.isDetached() && apiRequest.success) {
            NewUserWelcomeInfo newUserWelcomeInfo = (NewUserWelcomeInfo) apiRequest.data;
            // Null data, null rows and an empty row list all skip the dialog. For example, a
            // successful response with zero rows shows nothing.
            if (newUserWelcomeInfo != null && (rows = newUserWelcomeInfo.getRows()) != null && rows.isEmpty() != true) {
                this.service.getNewUserWelcomeDialog(newUserWelcomeInfo).show(this.controller.fragment.getChildFragmentManager(), null);
            }
        }
    }
}
