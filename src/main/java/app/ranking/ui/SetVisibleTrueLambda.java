/*
 * Callback that sets the captured boolean MutableState to true on every call. HelpButtonLambda
 * remembers one of these as the help icon's click action.
 */
package app.ranking.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetVisibleTrueLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleState;

    public SetVisibleTrueLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
