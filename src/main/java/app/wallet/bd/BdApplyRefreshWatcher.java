/*
 * Watches a field of BdApplyFragment and calls updateSubmitButton once each edit has landed. The
 * before-change and on-change hooks are left empty.
 */
package app.wallet.bd;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import org.jetbrains.annotations.Nullable;

public final class BdApplyRefreshWatcher implements TextWatcher {
    public final BdApplyFragment fragment;
    public BdApplyRefreshWatcher(BdApplyFragment bdApplyFragment) {
        this.fragment = bdApplyFragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        int i = BdApplyFragment.STABILITY_PARAMS;
        // afterTextChanged runs once the edit is in place, so the button update follows the
        // current text.
        fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
