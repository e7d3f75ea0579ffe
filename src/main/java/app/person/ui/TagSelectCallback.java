/*
 * Toggles a tag on click in CategoryTagsFragment and keeps EditTagViewModel's chosen list in step.
 * An unselected tag is added through addTag, and its boolean result decides whether anything
 * changes. A selected tag is removed from the chosen list directly, and the view model is marked
 * as changed. Only a successful change flips the tag's own selected flag and refreshes the
 * adapter.
 */
package app.person.ui;

import android.content.Context;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.person.adapter.TagsAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TagSelectCallback implements TagsAdapter.Callback {

    public final CategoryTagsFragment owner;

    public TagSelectCallback(CategoryTagsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");

        boolean result;
        if (!userTag.isSelected()) {
            EditTagViewModel mEditTagViewModel = owner.editTagViewModel;
            if (mEditTagViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
                throw null;
            }
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // When addTag returns false, the tag stays unselected and the list is not redrawn.
            result = mEditTagViewModel.addTag(context, userTag);
        } else {
            EditTagViewModel mEditTagViewModel = owner.editTagViewModel;
            if (mEditTagViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEditTagViewModel");
                throw null;
            }

            androidx.lifecycle.MutableLiveData<List<UserTag>> tagsData = mEditTagViewModel.tags;
            List<UserTag> tags = tagsData.getValue();
            if (tags == null) {
                tags = null;
            }

            // With no chosen list yet, a new empty list is used. The removal then finds nothing,
            // but the empty list is still stored.
            if (tags == null) {
                tags = new ArrayList<>();
            }

            UserTag found = null;
            // Matches on both categoryId and id and keeps the last match, which is then passed to
            // remove.
            for (UserTag it : tags) {
                if (it.getCategoryId() == userTag.getCategoryId() && it.getId() == userTag.getId()) {
                    found = it;
                }
            }

            if (found != null) {
                tags.remove(found);
            }

            // The list was changed in place, and setValue is still called on it so that observers
            // of tags are notified.
            tagsData.setValue(tags);

            mEditTagViewModel.hasChanges.setValue(Boolean.TRUE);
            result = true;
        }

        if (result) {
            // The flag is flipped only after the view model has been updated, which keeps it in
            // line with the chosen list; a removal takes it from true to false.
            userTag.setSelected(!userTag.isSelected());
            BaseRecyclerAdapter mAdapter = owner.adapter;
            if (mAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            mAdapter.refresh();
        }
    }

    @Override
    public final void onDeleteBtnClick(int position, @NotNull UserTag userTag) {
        Intrinsics.checkNotNullParameter(userTag, "userTag");
    }
}
