/*
 * Handles the confirm button that asks the server to add paper-plane quota paid with diamonds, for
 * PlaneMatchFragment. It follows the same steps as kind 0 of ConfirmDialogListener, but it uses
 * the view model's flightRequest field and ApiRequestObserver. Because of that, the two quota
 * calls are tracked in separate fields.
 */
package app.chatroom.listeners;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ConfirmRequestListener implements TipDialog.OnConfirmClickListener {
    public final PlaneMatchFragment fragment;

    public ConfirmRequestListener(PlaneMatchFragment planeMatchFragment) {
        this.fragment = planeMatchFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int defaultCode = PlaneMatchFragment.defaultCode;
        PlaneMatchFragment planeMatchFragment = this.fragment;
        PlaneViewModel planeViewModel = planeMatchFragment.viewModel;
        ApiRequest apiRequest = null;
        if (planeViewModel != null) {
            boolean z = false;
            ApiRequest<AddLimitBean> apiRequest2 = planeViewModel.flightRequest;
            // While the request in flightRequest is unfinished, no new call is made, so extra taps
            // are ignored until it completes.
            if (apiRequest2 != null && !apiRequest2.isFinished()) {
                z = true;
            }
            ApiRequest apiRequest3;
            if (z) {
                apiRequest3 = null;
            } else {
                apiRequest3 = planeViewModel.apiRequest(ApiCalls.addDiamondsPaperPlaneQuota());
                planeViewModel.flightRequest = apiRequest3;
            }
            if (apiRequest3 != null) {
                apiRequest3.observe(planeMatchFragment.getViewLifecycleOwner(), new ApiRequestObserver(planeMatchFragment));
                apiRequest = apiRequest3;
            }
        }
        // The loading dialog is shown only when a request was newly started here.
        if (apiRequest != null) {
            planeMatchFragment.dialogLoading(true, false);
        }
    }
}
