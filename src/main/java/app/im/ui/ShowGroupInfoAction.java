/*
 * Opens the group info screen for each GroupInfo that GrabTeamChanceFragment receives.
 */
package app.im.ui;

import app.navigation.AppRouter;
import com.lorrovia.zaky.module.bean.GroupInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowGroupInfoAction extends Lambda implements Function1 {

    public final GrabTeamChanceFragment fragment;

    public ShowGroupInfoAction(GrabTeamChanceFragment grabTeamChanceFragment) {
        super(1);
        this.fragment = grabTeamChanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupInfo groupInfo = (GroupInfo) obj;
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        AppRouter.openGroupInfo(this.fragment.requireContext(), groupInfo);
        return Unit.INSTANCE;
    }
}
