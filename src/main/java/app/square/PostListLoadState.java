/*
 * Ties the likes list's expand behaviour to the fragment's refresh layout. Toggling is allowed
 * only while the layout is not loading, and toggle moves the layout straight into loading. Both
 * methods read the fragment's binding at call time and throw if it is not yet set.
 */
package app.square;

import app.binding2.RefreshRecyclerBinding;
import app.recycler2.Expandable;
import kotlin.jvm.internal.Intrinsics;

public final class PostListLoadState extends Expandable {
    public final PostLikesFragment owner;

    public PostListLoadState(PostLikesFragment postLikesFragment) {
        this.owner = postLikesFragment;
    }

    @Override
    public final boolean canToggle() {
        PostLikesFragment postLikesFragment = this.owner;
        RefreshRecyclerBinding refreshRecyclerBinding = postLikesFragment.binding;
        if (refreshRecyclerBinding != null) {
            return !refreshRecyclerBinding.refreshLayout.isLoading();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void toggle() {
        PostLikesFragment postLikesFragment = this.owner;
        RefreshRecyclerBinding refreshRecyclerBinding = postLikesFragment.binding;
        if (refreshRecyclerBinding != null) {
            refreshRecyclerBinding.refreshLayout.setStateDirectLoading(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
