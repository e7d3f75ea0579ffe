package app.text;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

import ui.interaction.EmptyTextWatcher;

/**
 * Hands the field's text, as a String, to the given function after every change.
 */
public final class LambdaTextWatcher extends EmptyTextWatcher {
    public final Function1 callback;

    public LambdaTextWatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.callback.invoke(String.valueOf(s));
    }
}
