/*
 * Reacts to a single UserTag for CategoryTagsFragment. It unselects that tag in
 * CategoryTagsViewModel through setTagSelected(tag, false) and refreshes the list when the view
 * model reports a change.
 */
package app.person.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagCategoryLambda extends Lambda<Unit> implements Function1<Object, Unit> {

    /**
     * The owner's viewModel and adapter must be set before invoke runs, or invoke throws
     * UninitializedPropertyAccessException.
     */
    public final CategoryTagsFragment owner;

    public TagCategoryLambda(CategoryTagsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object obj) {
        // An argument that is not a UserTag throws ClassCastException.
        UserTag tag = (UserTag) obj;
        long categoryId = tag.getCategoryId();
        CategoryTagsFragment fragment = owner;
        CategoryTagsViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // setTagSelected runs only for the shown category. The list redraws only when it returns true.
        if (categoryId == viewModel.selectedId && viewModel.setTagSelected(tag, false)) {
            BaseRecyclerAdapter mAdapter = fragment.adapter;
            if (mAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            mAdapter.refresh();
        }

        return Unit.INSTANCE;
    }
}
