package app.viewcallback;

import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig;

import net.melsatia.ApiCallback;

/**
 * Receives the paper-plane send config and hands it to the view model's sendConfig as received.
 */
public final class SendPlaneCallback extends ApiCallback<SendPlaneConfig> {
    public final PlaneViewModel viewModel;

    public SendPlaneCallback(PlaneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SendPlaneConfig config) {
        viewModel.sendConfig.setValue(config);
    }
}
