/*
 * Finishes removing a conversation once a NIM request succeeds. It toasts success, drops the
 * cached user info for the contact, deletes the recent-contact entry and chat history for that
 * session, and then tells the view model to quit the screen. Failures and exceptions only show a
 * toast. contractId is the account used as the session id for every removal step.
 */
package app.im.callback;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;

import app.chat2.SessionType;
import app.resources2.StringResources;
import im.callback.DefaultRequestCallback;
import app.services.ServiceLocator;

import org.jetbrains.annotations.NotNull;

public final class DeleteSessionCallback extends DefaultRequestCallback<Void> {

    public final ConversationViewModel viewModel;
    public final String contractId;

    public DeleteSessionCallback(ConversationViewModel viewModel, String contractId) {

        this.viewModel = viewModel;
        this.contractId = contractId;
    }

    @Override
    public final void onSuccess(Void param) {

        viewModel.toast(StringResources.k_succeeded);

        // The session type comes from the view model, so contractId must belong to the view
        // model's current session for the NIM deletions to reach the right conversation.
        SessionType sessionType = viewModel.getSessionType();

        // The repository service or its user repository may be absent; then the cached info stays
        // and the remaining steps still run.
        IRepositoryService service = ServiceLocator.get(IRepositoryService.class);
        if (service != null) {
            IUserRepository repository = service.userRepository();
            if (repository != null) {
                repository.removeUserInfo(contractId);
            }
        }

        SessionTypeEnum sessionTypeEnum = sessionType.convertToNimType();
        NIMSDK.getMsgService().deleteRecentContact2(contractId, sessionTypeEnum);

        SessionTypeEnum historySessionType = sessionType.convertToNimType();
        NIMSDK.getMsgService().clearChattingHistory(contractId, historySessionType);
        // Set last, after both deletion requests have been issued.
        viewModel.exitData.setValue(ConversationViewModel.ExitAction.QUIT);
    }

    @Override
    public final void onFailed(int code) {

        viewModel.toast(StringResources.k_failure);
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        // The exception message may be null and is passed to toast as it is.
        viewModel.toast(exception.getMessage());
    }

}
