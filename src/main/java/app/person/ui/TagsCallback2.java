/*
 * Handles taps in the tag list of the create-tag screen. An item tap first hides the keyboard from
 * the search input. It then looks in the shared EditTagViewModel for an already selected tag with
 * the same category id and id. If none matches, it asks the view model to add the tag, and sets
 * the tapped tag on finishEvent only when addTag reports success. A delete tap only checks the tag
 * for null. The fragment's binding and edit-tag view model must both be set before an item tap, or
 * the Kotlin uninitialized-property exception is thrown.
 */
package app.person.ui;

import android.content.Context;

import com.lorrovia.zaky.biz.person.adapter.TagsAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.SearchBaseBinding;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagsCallback2 implements TagsAdapter.Callback {
    public final CreateTagFragment owner;

    public TagsCallback2(CreateTagFragment createTagFragment) {
        this.owner = createTagFragment;
    }

    @Override
    public final void onDeleteBtnClick(int i, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");
    }

    @Override
    public final void onItemClick(int i, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");
        CreateTagFragment createTagFragment = owner;
        SearchBaseBinding searchBaseBinding = createTagFragment.mBinding;
        if (searchBaseBinding != null) {
            // The keyboard is hidden before any check, so it closes even when the tapped tag is
            // already selected.
            KeyboardUtils.hideKeyboard(searchBaseBinding.searchInput);
            EditTagViewModel editTagViewModel = createTagFragment.editTagViewModel;
            if (editTagViewModel != null) {
                List<UserTag> d = editTagViewModel.tags.getValue();
                // whether a tag with the same category and id is already selected
                boolean found = false;
                // A null tag list counts as no match, so the tag is still offered to addTag.
                if (d != null) {
                    Iterator<UserTag> it = d.iterator();
                    while (it.hasNext()) {
                        UserTag userTag2 = it.next();
                        // Both ids must match, so a tag with the same id in another category
                        // counts as different; category 2 with id 7 does not match category 3 with
                        // id 7.
                        if (userTag2.getCategoryId() == userTag.getCategoryId() && userTag2.getId() == userTag.getId()) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    EditTagViewModel editTagViewModel2 = createTagFragment.editTagViewModel;
                    if (editTagViewModel2 != null) {
                        Context requireContext = createTagFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        boolean added = editTagViewModel2.addTag(requireContext, userTag);
                        EditTagViewModel editTagViewModel3 = createTagFragment.editTagViewModel;
                        if (!added) {
                            // not added, so no finish event
                        } else if (editTagViewModel3 != null) {
                            editTagViewModel3.finishEvent.setValue(userTag);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
                        throw null;
                    }
                }
                Object toolbar = createTagFragment.toolbar;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
