/*
 * Links the side letter bar to the country list. When the selected letter changes, onChanged
 * receives an index and, if the index is within the adapter's item count, stops any running scroll
 * and scrolls the layout manager so that item sits at the top. The owning CountrySelectFragment
 * must already have set its adapter, binding and layout manager, because reaching an unset one
 * throws an uninitialized-property error.
 */
package app.location;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.AbstractIndexBarBinding;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.widget.SideIndexBar;

import kotlin.jvm.internal.Intrinsics;

public final class SideIndexChangeListener implements SideIndexBar.OnLetterChangedListener {
    public final CountrySelectFragment owner;

    public SideIndexChangeListener(CountrySelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String s, int i) {
        int initialIndex = CountrySelectFragment.INITIAL_INDEX;
        CountrySelectFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Indexes that are negative or not below the item count are ignored: with 26 items, index
        // 26 does nothing.
        if (i >= 0) {
            BaseRecyclerAdapter adapter = owner.mAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            if (i < adapter.getItemCount()) {
                AbstractIndexBarBinding binding = owner.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Stopping the current fling first keeps it from carrying the list past the jump
                // target.
                binding.recyclerView.stopScroll();

                LinearLayoutManager layoutManager = owner.layoutManager;
                if (layoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }

                // An offset of 0 aligns the item's top with the list's top edge; the letter string
                // s is not used.
                layoutManager.scrollToPositionWithOffset(i, 0);
            }
        }
    }
}
