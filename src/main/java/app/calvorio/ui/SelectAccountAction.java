/*
 * Click action that passes the account text-field's text to onSelect. The text is read when the
 * action runs, not when it is built.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectAccountAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final MutableState<androidx.compose.ui.text.input.TextFieldValue> accountState;

    @Override
    public final Object invoke() {
        MutableState<androidx.compose.ui.text.input.TextFieldValue> mutableState = this.accountState;
        // getValue is read on every invoke, so edits made after construction are what onSelect
        // receives.
        String name = mutableState.getValue().getText();
        this.onSelect.invoke(name);
        return Unit.INSTANCE;
    }

    public SelectAccountAction(Function1<? super String, Unit> function1, MutableState<androidx.compose.ui.text.input.TextFieldValue> mutableState) {
        super(0);
        this.onSelect = (Function1<String, Unit>) function1;
        this.accountState = mutableState;
    }
}
