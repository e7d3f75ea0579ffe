/*
 * Text watcher for CreateTagFragment's input. After each edit it enables the confirm action only
 * when the keyword is not blank, refreshes the counter and shows or hides the clear button. It
 * reads the fragment's mConfirmActionProvider and mBinding directly, so both must be assigned
 * before the first edit, or it throws an uninitialized-property error.
 */
package app.person.ui;

import android.text.Editable;

import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import app.databinding.SearchBaseBinding;
import ui.interaction.EmptyTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public final class ConfirmTextWatcher extends EmptyTextWatcher {
    public final CreateTagFragment owner;

    public ConfirmTextWatcher(CreateTagFragment createTagFragment) {
        super();
        this.owner = createTagFragment;
    }

    @Override
    public final void afterTextChanged(@NotNull Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        CreateTagFragment createTagFragment = this.owner;
        String keyword = createTagFragment.getKeyword();
        TextActionProvider textActionProvider = createTagFragment.mConfirmActionProvider;
        if (textActionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConfirmActionProvider");
            throw null;
        }
        // isBlank treats text that is only whitespace as empty. Input of "  " therefore leaves
        // confirm disabled, while the clear button below still shows, because that check only
        // looks at length.
        textActionProvider.updateEnabled(!StringsKt.isBlank(keyword));
        createTagFragment.updateCounter();
        SearchBaseBinding binding = createTagFragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        CharSequence text = binding.searchInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "mBinding.etName.text");
        // the clear button is hidden while the input is empty
        int i = text.length() == 0 ? 8 : 0;
        binding.clearButton.setVisibility(i);
    }
}
