/*
 * A confirm handler shared by two dialogs, where the int type chooses both the action and the kind
 * of fragment expected. Type 0 treats the fragment as an OperationTeamConversationFragment: it
 * drops the team's cached user info, deletes the team's recent contact and chat history through
 * the NIM message service, then finishes the activity. Any other type treats it as a
 * ChatRoomLayoutFragment and, if its layout view model holds a pending layout, sets that layout on
 * enterRoomLiveData. A fragment of the wrong kind for the type causes a ClassCastException.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.room.ui.ChatRoomLayoutFragment;

import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;
import app.chat2.SessionType;

public final class ConfirmActionListener implements TipDialog.OnConfirmClickListener {
    public final BaseFragment fragment;

    public final int type;

    public ConfirmActionListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;

        // Only 0 has its own case; every other value, negatives included, takes the default
        // branch.
        switch (i) {
            case 0: {
                // 删除与对方的会话，清空与对方的聊天记录
                OperationTeamConversationFragment fragment = (OperationTeamConversationFragment) baseFragment;
                int defaultIndex = OperationTeamConversationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String teamId = ((OperationTeamConversationViewModel)fragment.getViewModel()).teamId;
                SessionType type = SessionType.Team;
                Intrinsics.checkNotNullParameter(teamId, "contactId");
                Intrinsics.checkNotNullParameter(type, "sessionType");
                // The lookup can come back empty at two levels (service or repository). Either
                // null only skips the cache removal, and the NIM cleanup below still runs.
                IRepositoryService service = ServiceLocator.getService(IRepositoryService.class);
                if (service != null) {
                    IUserRepository userRepository = service.userRepository();
                    if (userRepository != null) {
                        userRepository.removeUserInfo(teamId);
                    }
                }
                // The app's SessionType.Team is converted to the NIM enum before each NIM call,
                // and both calls use the team id as the contact id.
                SessionTypeEnum imType = type.convertToNimType();
                NIMSDK.getMsgService().deleteRecentContact2(teamId, imType);
                imType = type.convertToNimType();
                Intrinsics.checkNotNullParameter(imType, "sessionType");
                NIMSDK.getMsgService().clearChattingHistory(teamId, imType);
                // The activity is finished only after the cache removal and both NIM calls have
                // been issued.
                fragment.finishActivity();
                return;
            }

            default:
                ChatRoomLayoutFragment fragment2 = (ChatRoomLayoutFragment) baseFragment;
                int defaultType = ChatRoomLayoutFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                ChatRoomLayoutViewModel layoutViewModel = fragment2.layoutViewModel;
                // An unset layoutViewModel throws UninitializedPropertyAccessException instead of
                // silently ignoring the confirm.
                if (layoutViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                    throw null;
                }

                ChatRoomLayout pendingLayout = layoutViewModel.pendingLayout;
                // With no pending layout the confirm has no effect, and the live data is left
                // untouched.
                if (pendingLayout != null) {
                    layoutViewModel.enterRoomLiveData.setValue(pendingLayout);
                }
                return;
        }
    }
}
