/*
 * Runs when the user confirms deleting a family team conversation. It drops the team's cached user
 * info, removes the team from the recent contact list, clears its stored chat history and closes
 * the screen. The team id comes from the fragment's view model, and both SDK calls use the team
 * session type.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;

import app.chat2.SessionType;
import app.services.ServiceLocator;

public final class FamilyTeamDeleteConfirmListener implements TipDialog.OnConfirmClickListener {
    public final FamilyTeamConversationFragment fragment;

    public FamilyTeamDeleteConfirmListener(FamilyTeamConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        FamilyTeamConversationFragment fragment = this.fragment;
        String teamId = ((FamilyTeamConversationViewModel) fragment.getViewModel()).teamId;
        SessionType sessionType = SessionType.Team;
        IRepositoryService service = ServiceLocator.get(IRepositoryService.class);
        // The repository step is skipped when either the service or its user repository is absent.
        // The SDK deletions still run in that case.
        if (service != null) {
            IUserRepository repository = service.userRepository();
            if (repository != null) {
                repository.removeUserInfo(teamId);
            }
        }
        SessionTypeEnum nimSessionType = sessionType.convertToNimType();
        NIMSDK.getMsgService().deleteRecentContact2(teamId, nimSessionType);
        SessionTypeEnum historySessionType = sessionType.convertToNimType();
        NIMSDK.getMsgService().clearChattingHistory(teamId, historySessionType);
        // The activity closes only after both SDK calls have been issued.
        fragment.finishActivity();
    }
}
