/*
 * Records in the view model that a say-hi was already sent when the history query returns at least
 * one message. A null or empty list leaves sayHiSent unchanged.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import im.callback.DefaultRequestCallback;

import java.util.List;

public final class P2PHistoryCallback extends DefaultRequestCallback<List<IMSourceMsg>> {

    public final P2PConversationViewModel viewModel;

    public P2PHistoryCallback(P2PConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<IMSourceMsg> param) {

        // Only ever sets true, so an earlier true is never reset here.
        if (param != null && param.size() > 0) {
            viewModel.sayHiSent = true;
        }
    }

}
