/*
 * Connects a FriendListFragment's refresh layout to the Expandable contract. canToggle reports
 * whether more data can still be loaded, and toggle puts the refresh layout into direct loading.
 * Both read the fragment's binding on every call, so the binding must be set before either is
 * used.
 */
package app.person.ui;

import app.binding2.FragmentSimpleRefreshRecyclerBinding;
import app.recycler2.Expandable;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends Expandable {
    public final FriendListFragment owner;

    public StateHandler(FriendListFragment friendListFragment) {
        this.owner = friendListFragment;
    }

    @Override
    public final boolean canToggle() {
        FriendListFragment friendListFragment = owner;
        FragmentSimpleRefreshRecyclerBinding fragmentSimpleRefreshRecyclerBinding = friendListFragment.mBinding;
        if (fragmentSimpleRefreshRecyclerBinding != null) {
            // True while the refresh layout has not flagged noMoreData, and false once it has.
            return !fragmentSimpleRefreshRecyclerBinding.refreshLayout.noMoreData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void toggle() {
        FragmentSimpleRefreshRecyclerBinding fragmentSimpleRefreshRecyclerBinding = owner.mBinding;
        if (fragmentSimpleRefreshRecyclerBinding != null) {
            fragmentSimpleRefreshRecyclerBinding.refreshLayout.setStateDirectLoading(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
