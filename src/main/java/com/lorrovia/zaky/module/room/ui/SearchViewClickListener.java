/*
 * A click listener with two modes, chosen by kind. Kind 0 treats the target as a
 * ShareUserListFragment and publishes its view model's pending ids. Any other kind treats the
 * target as a CommonSearchEditView and closes its search. The target's class must match kind,
 * because onClick casts it.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding7.SearchBarBinding;
import app.util.KeyboardUtils;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ShareUserListFragment fragment = (ShareUserListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws if the fragment's view model was never set.
                ShareUserListViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                ArrayList pendingIds = viewModel.pendingIds;
                // With no pending ids nothing is published, so this click only ever hands
                // apiResultEvent a non-empty list.
                if (!pendingIds.isEmpty()) {
                    // setValue notifies observers immediately and must run on the main thread,
                    // which a click callback does.
                    viewModel.apiResultEvent.setValue(pendingIds);
                }

                return;
            }
            default: {
                CommonSearchEditView searchView = (CommonSearchEditView) target;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                // The binding is read again before each use, and every read throws if it is unset.
                SearchBarBinding binding = searchView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                // Hides the keyboard, clears the text and drops focus before search mode is
                // switched off, so no typed query or open keyboard is left behind.
                KeyboardUtils.hideKeyboard(binding.searchEdit);
                binding = searchView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                binding.searchEdit.setText("");
                binding = searchView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                binding.searchEdit.clearFocus();
                searchView.setSearchMode(false);
                return;
            }
        }
    }
}
