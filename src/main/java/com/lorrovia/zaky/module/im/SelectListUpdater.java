/*
 * Takes the list of selectable members, puts it into the fragment's adapter as the complete item
 * set, and then stops the refresh layout's refresh and load-more indicators.
 */
package com.lorrovia.zaky.module.im;

import java.util.List;

import app.im.callback.MemberSelect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the contacts to pick from (all of them, or the search result) and ends the refresh.
 */
public final class SelectListUpdater extends Lambda<Unit> implements Function1<List<MemberSelect>, Unit> {
    public final OperationTeamManagerSelectFragment fragment;

    public SelectListUpdater(OperationTeamManagerSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<MemberSelect> obj) {
        OperationTeamManagerSelectFragment fragment = this.fragment;
        if (fragment.adapter != null) {
            fragment.adapter.setItems((List) obj, true);
        }
        // This runs even when the adapter is null, so the indicator is not left spinning.
        fragment.getBinding().refreshLayout.finishRefreshAndLoad();
        return Unit.INSTANCE;
    }
}
