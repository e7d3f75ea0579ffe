/*
 * Reacts to a tag change for the category tag list. When the tag belongs to the category currently
 * selected in the view model and setTagSelected(tag, true) returns true, the list adapter is
 * refreshed. Tags from other categories, or a false result, leave the list as it is.
 */
package app.person.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserTagUpdater extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final CategoryTagsFragment owner;

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserTag userTag = (UserTag) obj;
        long categoryId = userTag.getCategoryId();
        CategoryTagsFragment categoryTagsFragment = owner;
        CategoryTagsViewModel categoryTagsViewModel = categoryTagsFragment.viewModel;
        if (categoryTagsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The && stops early, so setTagSelected is called only for tags of the selected category;
        // with selectedId 4, a tag of category 9 never reaches it.
        if (categoryId == categoryTagsViewModel.selectedId && categoryTagsViewModel.setTagSelected(userTag, true)) {
            BaseRecyclerAdapter baseRecyclerAdapter = categoryTagsFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.refresh();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public UserTagUpdater(CategoryTagsFragment categoryTagsFragment) {
        super(1);
        this.owner = categoryTagsFragment;
    }
}
