/*
 * Used by GrabTeamChanceFragment2 as the observer function on its view model's groupEvent, so each
 * group emitted there opens that group's info screen.
 */
package app.im.ui;

import com.lorrovia.zaky.module.bean.GroupInfo;

import app.navigation.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the info screen for the group passed in.
 */
public final class GroupInfoOpenAction extends Lambda<Unit> implements Function1<GroupInfo, Unit> {
    public final GrabTeamChanceFragment2 fragment;

    public GroupInfoOpenAction(GrabTeamChanceFragment2 fragment) {
        // The arity passed to Lambda matches the single GroupInfo parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GroupInfo obj) {
        GroupInfo groupInfo = obj;
        AppRouter.openGroupInfo(this.fragment.requireContext(), groupInfo);
        return Unit.INSTANCE;
    }
}
