/*
 * Text watcher that asks BdApplyFragment to recheck its submit button after every edit of the
 * watched field. The before-change and on-change callbacks do nothing.
 */
package app.wallet.bd;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import org.jetbrains.annotations.Nullable;

public final class BdApplyInputWatcher implements TextWatcher {
    public final BdApplyFragment fragment;
    public BdApplyInputWatcher(BdApplyFragment bdApplyFragment) {
        this.fragment = bdApplyFragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        int i = BdApplyFragment.STABILITY_PARAMS;
        // Called after the edit is applied, so the field already holds the new text.
        fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
