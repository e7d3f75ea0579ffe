/*
 * Fills the announcement editor header with the author's team nickname and avatar. The author is
 * the team member returned by the request. A null member leaves the header untouched. A missing
 * view model or binding throws an uninitialized-property exception.
 */
package app.im.ui;

import app.binding.BaseOperationTeamBinding;
import app.im.model.IMTeamMember;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import im.callback.DefaultRequestCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeamAnnouncementCallback extends DefaultRequestCallback<IMTeamMember> {
    public final OperationTeamMangerAnnouncementEditFragment fragment;
    public final IMTeamServerExtAnnouncement announcement;

    public TeamAnnouncementCallback(OperationTeamMangerAnnouncementEditFragment fragment, IMTeamServerExtAnnouncement announcement) {
        this.fragment = fragment;
        this.announcement = announcement;
    }

    @Override
    public void onSuccess(IMTeamMember iMTeamMember) {
        if (iMTeamMember != null) {
            String teamNick = iMTeamMember.getTeamNick();
            OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
            if (operationTeamViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The profile is looked up by the announcement's user id, not by the member returned.
            // When it is absent, the avatar is left unchanged.
            UserInfoBean queryUserInfo = operationTeamViewModel.queryUserInfo(this.announcement.getUserId());
            if (queryUserInfo != null) {
                // A blank team nickname falls back to the profile name. For example, "" becomes
                // that user's name. With no profile, a blank nickname is shown as it is.
                if (StringsKt.isBlank(teamNick)) {
                    teamNick = queryUserInfo.getName();
                    Intrinsics.checkNotNullExpressionValue(teamNick, "this.name");
                }
                BaseOperationTeamBinding baseOperationTeamBinding = this.fragment.binding;
                if (baseOperationTeamBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseOperationTeamBinding.avatarView.setAvatar(queryUserInfo.getIcon());
            }
            // The subtitle is set whether or not the profile was found.
            BaseOperationTeamBinding baseOperationTeamBinding2 = this.fragment.binding;
            if (baseOperationTeamBinding2 != null) {
                baseOperationTeamBinding2.setSubtitle(teamNick);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
