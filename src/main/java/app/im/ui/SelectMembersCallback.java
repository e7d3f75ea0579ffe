/*
 * Adds a loaded batch of contacts to OperationTeamManagerSelectFragment's view model. A non-empty
 * batch turns off pull-to-refresh, and the batch is appended to getAllContacts. When the empty
 * view is not visible, the full list is then published to the display LiveData and refreshing
 * stops.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerSelectFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectMembersCallback extends Lambda<Unit> implements Function1<List, Unit> {
    public final OperationTeamManagerSelectFragment fragment;

    public SelectMembersCallback(final OperationTeamManagerSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final List list) {
        // A null list throws at this check.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (!list.isEmpty()) {
            this.fragment.getBinding().refreshLayout.setEnableRefresh(false);
        }
        // Appends rather than replaces, so repeated calls build up the list, and an empty batch
        // adds nothing.
        this.fragment.getViewModel().getAllContacts().addAll(list);
        if (!this.fragment.isEmptyVisible()) {
            // Publishes the whole accumulated list, not only the new batch.
            this.fragment.getViewModel().getDisplayContactsLiveData().setValue(this.fragment.getViewModel().getAllContacts());
            this.fragment.getBinding().refreshLayout.finishRefreshAndLoad();
        }
        return Unit.INSTANCE;
    }
}
