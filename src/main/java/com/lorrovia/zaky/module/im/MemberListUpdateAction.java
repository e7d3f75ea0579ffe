/*
 * Callback that receives a loaded team member list and hands it to the member list fragment's
 * adapter. In show-all mode the whole list is set. Otherwise the list is cut so that members plus
 * header rows fit a fixed budget of 15, and the view model's hasMore flag records whether anything
 * was cut.
 */
package com.lorrovia.zaky.module.im;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.im.model.IMTeamMember;

public final class MemberListUpdateAction extends Lambda<Unit> implements Function1<List<? extends IMTeamMember>, Unit> {
    public final OperationTeamMemberListFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends IMTeamMember> list) {
        List<? extends IMTeamMember> list2 = list;
        OperationTeamMemberListFragment operationTeamMemberListFragment = this.fragment;
        // showAll is read on every call, so the same callback changes behaviour once the fragment
        // switches mode.
        if (operationTeamMemberListFragment.showAll) {
            BaseRecyclerAdapter baseRecyclerAdapter = operationTeamMemberListFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.setData(list2, true);
            } else {
                // adapter and viewModel are Kotlin lateinit properties; reading either before it
                // is set throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            int size = list2.size();
            int i2 = operationTeamMemberListFragment.headerCount;
            // keep at most 15 - headerCount members and report whether some were cut off
            int i3 = 15 - i2;
            // The test is strict: with headerCount 2 the limit is 13, so 20 members show the first
            // 13 with hasMore true, while exactly 13 members are kept whole with hasMore false.
            boolean z = size > i3;
            if (z) {
                // subList returns a view over the incoming list covering indexes 0 up to, but not
                // including, the limit.
                list2 = list2.subList(0, i3);
            }
            BaseRecyclerAdapter baseRecyclerAdapter2 = operationTeamMemberListFragment.adapter;
            if (baseRecyclerAdapter2 != null) {
                baseRecyclerAdapter2.setData(list2, true);
                OperationTeamViewModel operationTeamViewModel = operationTeamMemberListFragment.viewModel;
                if (operationTeamViewModel != null) {
                    // hasMore is updated only in this trimmed mode; in show-all mode it keeps its
                    // previous value.
                    operationTeamViewModel.hasMore.setValue(z);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public MemberListUpdateAction(OperationTeamMemberListFragment operationTeamMemberListFragment) {
        super(1);
        this.fragment = operationTeamMemberListFragment;
    }
}
