/*
 * Refreshes EditTagFragment's chosen-tag list when a new list arrives. It puts a copy of the list
 * into tagsAdapter, scrolls to the last item, and shows tipsText only when the list is empty.
 */
package app.person.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import app.databinding.SelectedTabsBinding;
import app.core.util.TextHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TagListUpdateLambda extends Lambda implements Function1 {
    
    public final EditTagFragment owner;

    public TagListUpdateLambda(EditTagFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EditTagFragment fragment = owner;
        BaseRecyclerAdapter adapter = fragment.tagsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        
        adapter.setItems(list != null ? CollectionsKt.toList(list) : null, true);
        BaseRecyclerAdapter countAdapter = fragment.tagsAdapter;
        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Read after setItems, so with 4 new tags it scrolls to position 3.
        int lastPosition = countAdapter.getDataCount() - 1;
        fragment.layoutManager.scrollToPosition(lastPosition);
        
        SelectedTabsBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        
        // 0 and 8 are View.VISIBLE and View.GONE, so the tip shows only for an empty list and is
        // taken out of the layout otherwise.
        int visibility = TextHelper.isListEmpty(list) ? 0 : 8;
        binding.tipsText.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
