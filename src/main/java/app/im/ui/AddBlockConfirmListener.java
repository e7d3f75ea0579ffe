/*
 * Handles the confirm button of a block prompt. When the user confirms, it sends the reported
 * user's id to the server's addHated call through the conversation view model, and passes the
 * outcome to a BlockUserCallback that holds the same view model and id. BlockMenuObserver builds
 * it with the fragment and report data it needs.
 */
package app.im.ui;

import app.module5.ApiCalls;
import app.im.callback.BlockUserCallback;
import app.im.model.ReportData;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AddBlockConfirmListener implements TipDialog.OnConfirmClickListener {

    public final BaseConversationFragment fragment;

    public final ReportData reportData;

    public AddBlockConfirmListener(BaseConversationFragment fragment, ReportData reportData) {
        this.fragment = fragment;
        this.reportData = reportData;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        BaseConversationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReportData data = this.reportData;
        Intrinsics.checkNotNullParameter(data, "$reportData");
        // 请求服务器将该用户加入黑名单
        ConversationViewModel viewModel = fragment.getViewModel();
        ApiService service = ApiCalls.apiService();
        long userId = data.userId;
        // The long userId goes to the API as its decimal string, so 12345 becomes "12345", while
        // the callback keeps the numeric id.
        viewModel.apiRequest(service.addHated(String.valueOf(userId)), new BlockUserCallback(viewModel, userId));
    }
}
