/*
 * Handles the confirm button of tip dialogs, and the action depends on kind. Kind 0 asks the
 * server for more paper-plane quota for PlaneMatchFragment. Any other kind sends an Activity to
 * the login route. The target is cast according to kind, so the kind and target type given to the
 * constructor must match, or the cast throws ClassCastException.
 */
package app.chatroom.listeners;

import android.app.Activity;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import router.RouteBuilder;

public final class ConfirmDialogListener implements TipDialog.OnConfirmClickListener {
    public final int kind;
    public final Object target;

    public ConfirmDialogListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = this.kind;
        Object obj = this.target;
        // Every kind other than 0 falls to default, so an unexpected kind is handled as the login
        // case.
        switch (i) {
            case 0:
                PlaneMatchFragment planeMatchFragment = (PlaneMatchFragment) obj;
                int defaultCode = PlaneMatchFragment.defaultCode;
                PlaneViewModel planeViewModel = planeMatchFragment.viewModel;
                ApiRequest apiRequest = null;
                if (planeViewModel != null) {
                    boolean z = false;
                    ApiRequest<AddLimitBean> apiRequest2 = planeViewModel.sendRequest;
                    // A request that exists and is not finished counts as in flight. In that case
                    // no new request is made, so repeated taps don't send duplicate quota calls.
                    if (apiRequest2 != null && !apiRequest2.isFinished()) {
                        z = true;
                    }
                    ApiRequest apiRequest3;
                    if (z) {
                        apiRequest3 = null;
                    } else {
                        apiRequest3 = planeViewModel.apiRequest(ApiCalls.addPaperPlaneIntegralQuota());
                        // Storing the new request in the view model lets the next tap see it as in
                        // flight.
                        planeViewModel.sendRequest = apiRequest3;
                    }
                    if (apiRequest3 != null) {
                        apiRequest3.observe(planeMatchFragment.getViewLifecycleOwner(), new LoadResultObserver(planeMatchFragment));
                        apiRequest = apiRequest3;
                    }
                }
                // The loading dialog appears only when a fresh request was started, and
                // LoadResultObserver closes it when the result arrives.
                if (apiRequest != null) {
                    planeMatchFragment.dialogLoading(true, false);
                    return;
                }
                return;
            default:
                Activity activity = (Activity) obj;
                RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/login");
                routeBuilder.withFlags(268468224);
                routeBuilder.navigate();
                return;
        }
    }
}
