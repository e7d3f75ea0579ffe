/*
 * Applies each new team info value to the team management screen. It sets the toolbar title to the
 * team name, installs the member list fragment once, and syncs three switches from the SDK team
 * object. The mute switch mirrors the Mute notify type, the apply switch mirrors the Apply verify
 * type, and the invite switch mirrors the All invite mode.
 */
package app.im.ui;

import androidx.fragment.app.FragmentManager;

import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.OperationTeamMemberListFragment;

import app.binding.GroupSettingsBinding;
import app.im.model.IMTeamBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TeamInfoObserver extends Lambda implements Function1 {
    public final OperationTeamManagerFragment fragment;

    public TeamInfoObserver(OperationTeamManagerFragment operationTeamManagerFragment) {
        super(1);
        this.fragment = operationTeamManagerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IMTeamBean iMTeamBean = (IMTeamBean) obj;
        OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
        Toolbar toolbar = operationTeamManagerFragment.getToolbar();
        // The title is skipped when the fragment has no toolbar, and the rest of the update still
        // runs.
        if (toolbar != null) {
            toolbar.setTitle(iMTeamBean.getName());
        }
        // hasPendingChange is set to true on the first value, so the member list fragment is added
        // only once, however many team updates arrive.
        if (!operationTeamManagerFragment.hasPendingChange) {
            operationTeamManagerFragment.hasPendingChange = true;
            FragmentManager childFragmentManager = operationTeamManagerFragment.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(ViewIds.members_fragment, new OperationTeamMemberListFragment(false), null);
            // commitNow applies the replace synchronously, so the member fragment is in place
            // before this call returns.
            transaction.commitNow();
        }
        Intrinsics.checkNotNullExpressionValue(iMTeamBean, "it");
        GroupSettingsBinding groupSettingsBinding = operationTeamManagerFragment.binding;
        // binding is read again before each switch; if it is null, the Kotlin lateinit error for
        // binding is thrown.
        if (groupSettingsBinding != null) {
            Team team = iMTeamBean.team;
            // Example: a team with the Mute notify type, the Apply verify type and an invite mode
            // other than All shows mute and apply switched on and invite switched off.
            groupSettingsBinding.muteSwitch.setChecked(team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute);
            GroupSettingsBinding groupSettingsBinding2 = operationTeamManagerFragment.binding;
            if (groupSettingsBinding2 != null) {
                VerifyTypeEnum verifyType = team.getVerifyType();
                Intrinsics.checkNotNullExpressionValue(verifyType, "team.verifyType");
                groupSettingsBinding2.needApplySwitch.setChecked(verifyType == VerifyTypeEnum.Apply);
                GroupSettingsBinding groupSettingsBinding3 = operationTeamManagerFragment.binding;
                if (groupSettingsBinding3 != null) {
                    groupSettingsBinding3.allowInviteAllSwitch.setChecked(team.getTeamInviteMode() == TeamInviteModeEnum.All);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
