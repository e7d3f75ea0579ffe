/*
 * Observes the red packet result request and hides the loading dialog first. On success with data
 * it opens a RedPacketResultListDialog carrying the result as a parcelable under the key "data".
 * On failure it toasts the server message.
 */
package app.room.callback;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.RedPacketResult;
import com.lorrovia.zaky.module.room.ui.controller.RedPacketRainUIController;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketResultListDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RedPacketResultObserver implements Observer {
    public final RedPacketRainUIController controller;

    public RedPacketResultObserver(RedPacketRainUIController redPacketRainUIController) {
        this.controller = redPacketRainUIController;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        RedPacketRainUIController redPacketRainUIController = this.controller;
        // The dialog is hidden before any branch so the spinner goes away in every outcome.
        redPacketRainUIController.dialogLoading(false, true);
        if (apiRequest.success) {
            RedPacketResult redPacketResult = (RedPacketResult) apiRequest.data;
            // A successful response without data ends quietly, with no dialog and no toast.
            if (redPacketResult != null) {
                RedPacketResultListDialog redPacketResultListDialog = new RedPacketResultListDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", redPacketResult);
                redPacketResultListDialog.setArguments(bundle);
                // The dialog is shown through the controller fragment's child fragment manager,
                // which ties it to that fragment.
                redPacketResultListDialog.show(redPacketRainUIController.fragment.getChildFragmentManager(), null);
                return;
            }
            return;
        }
        redPacketRainUIController.toast(apiRequest.message);
    }
}
