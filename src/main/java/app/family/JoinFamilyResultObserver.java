/*
 * Handles the reply to a request from the family create screen. After the loading dialog closes,
 * success shows a toast, opens the home page of the family in the reply and finishes the current
 * activity. Failure shows the server message as a toast and keeps the screen open.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class JoinFamilyResultObserver implements Observer {

    public final FamilyCreateFragment host;

    public JoinFamilyResultObserver(FamilyCreateFragment familyCreateFragment) {
        this.host = familyCreateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        FamilyCreateFragment familyCreateFragment = this.host;
        familyCreateFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            FamilyBean familyBean = (FamilyBean) apiRequest.data;
            // With no family in the reply nothing is opened, but the activity still finishes.
            if (familyBean != null) {
                AppRouter.openFamilyHome(familyCreateFragment.getActivity(), familyBean.getFamilyId());
            }
            familyCreateFragment.finishActivity();
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
