/*
 * Redraws the CategoryTagsFragment tag list when it receives a list. First, tags that are already
 * in the EditTagViewModel's chosen list are flagged as selected in the CategoryTagsViewModel's tag
 * list, and that list then replaces the received one. The adapter gets a copy of a non-null list,
 * so later changes to the source list do not alter the adapter's list.
 */
package app.person.ui;

import androidx.lifecycle.LiveData;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SelectedTagsLambda extends Lambda implements Function1 {
    public final CategoryTagsFragment owner;

    public SelectedTagsLambda(CategoryTagsFragment categoryTagsFragment) {
        super(1);
        this.owner = categoryTagsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CategoryTagsFragment categoryTagsFragment = this.owner;
        EditTagViewModel mEditTagViewModel = categoryTagsFragment.editTagViewModel;
        if (mEditTagViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
            throw null;
        }
        List<UserTag> selectedTags = mEditTagViewModel.tags.getValue();
        // With no chosen tags, the received list is shown as it is, without any selection marking.
        if (selectedTags != null) {
            CategoryTagsViewModel viewModel = categoryTagsFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            LiveData allTagsData = viewModel.tags;
            List allTags = (List) allTagsData.getValue();
            if (allTags != null) {
                Iterator it = allTags.iterator();
                while (it.hasNext()) {
                    UserTag item = (UserTag) it.next();
                    for (UserTag tag : selectedTags) {
                        // A tag matches only on both categoryId and id, so the same id in another
                        // category stays unmarked. For a chosen tag (2, 7), item (2, 7) is marked
                        // and item (3, 7) is not. Items are only ever set to selected here, never
                        // cleared.
                        if (item.getCategoryId() == tag.getCategoryId() && item.getId() == tag.getId()) {
                            item.setSelected(true);
                        }
                    }
                }
            }
            // The view model's list, now carrying the selection flags, replaces the incoming list
            // when it has a value.
            List latestTags = (List) allTagsData.getValue();
            if (latestTags != null) {
                list = latestTags;
            }
        }
        BaseRecyclerAdapter mAdapter = categoryTagsFragment.adapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        mAdapter.setItems(list != null ? CollectionsKt.toList(list) : null, true);
        return Unit.INSTANCE;
    }
}
