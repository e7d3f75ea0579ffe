/*
 * Handles confirmation of the buy-chance dialog by showing loading on the adapter and enqueueing
 * one of two quota requests. BuyChanceCallback reports the outcome and clears the loading state.
 */
package paperplane;

import app.module5.ApiCalls;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;

import retrofit2.Call;

public final class BuyChanceConfirmListener implements TipDialog.OnConfirmClickListener {
    public final PaperPlaneAdapter adapterRef;
    public final boolean payWithDiamonds;

    public BuyChanceConfirmListener(PaperPlaneAdapter adapterRef, boolean payWithDiamonds) {
        this.adapterRef = adapterRef;
        this.payWithDiamonds = payWithDiamonds;
    }

    @Override
    public final void onConfirmClick(String msg, TipDialog.Result result) {
        PaperPlaneAdapter adapterRef = this.adapterRef;
        adapterRef.showLoading(true, false);
        // payWithDiamonds picks the diamond-paid quota call; false picks the integral-points quota
        // call.
        Call api = payWithDiamonds ? ApiCalls.addDiamondsPaperPlaneQuota() : ApiCalls.addPaperPlaneIntegralQuota();
        BuyChanceCallback callback = new BuyChanceCallback(adapterRef);
        // The request goes through the adapter's own request manager, and the callback keeps the
        // same adapter so it can report back to it.
        adapterRef.requestManager.enqueueRequest(api, callback);
    }
}
