/*
 * Callback that takes a member account, finds that member's index in the member list adapter's
 * items and refreshes the matching row. When the adapter shows its buttons, the index is shifted
 * by the fragment's extra row count, because the data index and the adapter position then differ.
 */
package com.lorrovia.zaky.module.im;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.im.model.IMTeamMember;

public final class MemberPositionAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final OperationTeamMemberListFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        OperationTeamMemberListFragment operationTeamMemberListFragment = this.fragment;
        OperationTeamMemberListFragment.MembersAdapter membersAdapter = operationTeamMemberListFragment.adapter;
        if (membersAdapter != null) {
            ArrayList<IMTeamMember> dataList = membersAdapter.items;
            Iterator<IMTeamMember> iterator = dataList.iterator();
            // index ends at the first member whose account equals str, or -1 if none does; e.g. a
            // match at item 3 with showButtons true and extraItemCount 2 refreshes row 5, with
            // showButtons false row 3.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String account = iterator.next().teamMember.getAccount();
                if (account.equals(str)) {
                    break;
                }
                index++;
            }
            // the adapter position is shifted by the header rows when it shows them
            membersAdapter.refreshItem(membersAdapter.showButtons ? index + operationTeamMemberListFragment.extraItemCount : index);
            return Unit.INSTANCE;
        }
        // adapter is a Kotlin lateinit property, so this throws
        // UninitializedPropertyAccessException if the callback runs before the fragment has set
        // it.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public MemberPositionAction(OperationTeamMemberListFragment operationTeamMemberListFragment) {
        super(1);
        this.fragment = operationTeamMemberListFragment;
    }
}
