/*
 * Connects the pull-to-refresh layout of the apply-record screen to its loader on the host
 * fragment. A pull-down refresh calls loadRecords(true) and a load-more at the list end calls
 * loadRecords(false).
 */
package app.family;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyListRefreshListener implements OnRefreshLoadMoreListener {

    public final FamilyMembersApplyRecordFragment host;

    public FamilyListRefreshListener(FamilyMembersApplyRecordFragment familyMembersApplyRecordFragment) {
        this.host = familyMembersApplyRecordFragment;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        int flag = FamilyMembersApplyRecordFragment.PAGE_FLAG;
        FamilyMembersApplyRecordFragment familyMembersApplyRecordFragment = this.host;
        // The false flag marks this as a load-more call, in contrast to the true flag passed in
        // onRefresh.
        familyMembersApplyRecordFragment.loadRecords(false);
    }

    @Override
    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        int flag = FamilyMembersApplyRecordFragment.PAGE_FLAG;
        FamilyMembersApplyRecordFragment familyMembersApplyRecordFragment = this.host;
        familyMembersApplyRecordFragment.loadRecords(true);
    }
}
