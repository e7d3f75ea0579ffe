/*
 * Zero-argument action that sets the stored Boolean state to true. Nothing here sets it back, so
 * repeated invokes leave it true. HelpTopBarContent builds one over its showHelpDialog state.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    public ShowFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
