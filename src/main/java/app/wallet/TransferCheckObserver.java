/*
 * Handles the transfer-eligibility response for DiamondChargeFragment.TransferController. It
 * reveals the controller's firstText only when the request succeeded and the IsCanTransferDia data
 * allows transfers.
 */
package app.wallet;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.IsCanTransferDia;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class TransferCheckObserver implements Observer {
    public final DiamondChargeFragment.TransferController controller;

    public TransferCheckObserver(DiamondChargeFragment.TransferController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest apiRequest = (ApiRequest) o;
        if (apiRequest.success) {
            IsCanTransferDia data = (IsCanTransferDia) apiRequest.data;
            // A failed request, null data or a false answer leaves the view's visibility as it
            // was, since this observer never hides it.
            if (data != null && data.isCanTransfer()) {
                controller.binding.firstText.setVisibility(View.VISIBLE);
            }
        }
    }
}
