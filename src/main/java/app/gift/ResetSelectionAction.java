/*
 * Reacts to a Boolean, which the unchecked unboxing requires to be non-null. When it is false, the
 * selected set is reset to the items stored in the view model's selectionState. In both cases the
 * adapter is refreshed so items redraw with the current selection.
 */
package app.gift;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionAction extends Lambda implements Function1 {
    public final GiftWallFragment fragment;

    public ResetSelectionAction(GiftWallFragment giftWallFragment) {
        super(1);
        this.fragment = giftWallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GiftWallFragment giftWallFragment = this.fragment;
        if (!booleanValue) {
            GiftWallViewModel giftWallViewModel = giftWallFragment.viewModel;
            if (giftWallViewModel != null) {
                // Leaving selection mode: restore the selection to the saved items
                HashSet<GiftWallItem> hashSet = giftWallViewModel.selectedItems;
                // Clearing before addAll makes the set match the saved items exactly and drops any
                // choices made since. Example: with 5 saved and 8 selected, 5 remain.
                hashSet.clear();
                hashSet.addAll((Collection) giftWallViewModel.selectionState.items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        BaseRecyclerAdapter baseRecyclerAdapter = giftWallFragment.adapter;
        if (baseRecyclerAdapter != null) {
            // The refresh also runs when the flag is true, so the list redraws on entry as well.
            baseRecyclerAdapter.refresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
