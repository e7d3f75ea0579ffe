/*
 * Handles taps in the tag list of the edit-tag screen. A delete tap removes the tag at that
 * position from the view model's tag list, marks the edits as changed, pushes the list back into
 * the LiveData and raises the toast event. An item tap only checks the tag for null.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.adapter.TagsAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TagsCallback implements TagsAdapter.Callback {
    public final EditTagFragment owner;

    public TagsCallback(EditTagFragment editTagFragment) {
        this.owner = editTagFragment;
    }

    @Override
    public final void onDeleteBtnClick(int i, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");
        EditTagFragment editTagFragment = owner;
        EditTagViewModel editTagViewModel = editTagFragment.viewModel;
        if (editTagViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        List<UserTag> d = editTagViewModel.tags.getValue();
        // The tag is removed only when the list exists and has an element at that position; with 3
        // tags, position 3 or higher skips the removal, but the toast event below still fires.
        if (d != null && d.size() > i) {
            EditTagViewModel editTagViewModel2 = editTagFragment.viewModel;
            if (editTagViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            editTagViewModel2.hasChanges.setValue(Boolean.TRUE);
            d.remove(i);
            EditTagViewModel editTagViewModel3 = editTagFragment.viewModel;
            if (editTagViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // The same list object is set again after the in-place removal, so LiveData notifies
            // its observers of the change.
            editTagViewModel3.tags.setValue(d);
        }
        EditTagViewModel editTagViewModel4 = editTagFragment.viewModel;
        if (editTagViewModel4 != null) {
            editTagViewModel4.toastEvent.setValue(userTag);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    @Override
    public final void onItemClick(int i, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");
    }
}
