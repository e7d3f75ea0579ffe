/*
 * Gives TextWatcher final, empty before-change and on-change methods, so subclasses write only
 * afterTextChanged.
 */
package ui.interaction;

import android.text.TextWatcher;

/**
 * 用于减少 TextWatcher 空实现的方法冗余
 */
public abstract class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
