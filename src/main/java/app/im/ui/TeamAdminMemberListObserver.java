/*
 * Kotlin function that receives a member list and passes it, together with the team admin member
 * list fragment, to a MemberListLoader. The loader's invokeSuspend is handed to uy.d_2.b along
 * with the fragment's lifecycle scope, and the function returns Unit.
 */
package app.im.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorrovia.zaky.module.im.MemberListLoader;
import com.lorrovia.zaky.module.im.TeamAdminMemberListFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TeamAdminMemberListObserver extends Lambda implements Function1 {
    public final TeamAdminMemberListFragment fragment;

    public TeamAdminMemberListObserver(TeamAdminMemberListFragment teamAdminMemberListFragment) {
        super(1);
        this.fragment = teamAdminMemberListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TeamAdminMemberListFragment teamAdminMemberListFragment = this.fragment;
        uy.d_2.b(LifecycleOwnerKt.getLifecycleScope(teamAdminMemberListFragment), null, null, (scope, cont) -> new MemberListLoader(teamAdminMemberListFragment, list).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
