/*
 * Callback that takes a member account string, finds the first row in the admin list adapter whose
 * team member has that account, and refreshes only that row instead of the whole list.
 */
package com.lorrovia.zaky.module.im;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.im.model.IMTeamMember;

public final class AdminPositionAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final TeamAdminMemberListFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        BaseRecyclerAdapter baseRecyclerAdapter = this.fragment.adapter;
        // Unlike the sibling callbacks, an unset adapter is skipped quietly here rather than
        // throwing.
        if (baseRecyclerAdapter != null) {
            ArrayList dataList = baseRecyclerAdapter.items;
            Iterator iterator = dataList.iterator();
            int index = 0;
            // Linear scan: index ends at the position of the first equal account, or -1 when the
            // list is empty or nothing matches; e.g. accounts [a, b, c] with str b gives 1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String account = ((IMTeamMember) iterator.next()).teamMember.getAccount();
                if (account.equals(str2)) {
                    break;
                }
                index++;
            }
            baseRecyclerAdapter.refreshItem(index);
        }
        return Unit.INSTANCE;
    }

    public AdminPositionAction(TeamAdminMemberListFragment teamAdminMemberListFragment) {
        super(1);
        this.fragment = teamAdminMemberListFragment;
    }
}
