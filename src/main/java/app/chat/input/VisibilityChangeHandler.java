/*
 * Handles a visibility change: it stores the new value, then drives the KeyboardState. Showing
 * moves the content state from Hide to StartShow, or from Invisible to Visible together with a
 * FALSE event. Hiding closes the keyboard and emits TRUE.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import focus.KeyboardController;

import kotlin.jvm.internal.Lambda;

import app.ime.ContentShowState;
import app.ime.KeyboardState;

import kotlin.jvm.functions.Function1;

public final class VisibilityChangeHandler extends Lambda implements Function1 {
    public final KeyboardState $inputFlow;
    public final KeyboardController $keyboardController;
    public final MutableState<Boolean> $visibleState;

    public VisibilityChangeHandler(KeyboardState keyboardState, KeyboardController keyboardController, MutableState<Boolean> mutableState) {
        super(1);
        this.$inputFlow = keyboardState;
        this.$keyboardController = keyboardController;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object visibleArg) {
        boolean visible = (Boolean) visibleArg;
        this.$visibleState.setValue(visible);
        // When shown from any other content state, only the boolean state changes.
        if (visible) {
            // From Hide, only the content state moves; no event is sent in that case.
            if (this.$inputFlow.getContentState() == ContentShowState.Hide) {
                this.$inputFlow.setContentState(ContentShowState.StartShow);
            } else if (this.$inputFlow.getContentState() == ContentShowState.Invisible) {
                this.$inputFlow.setContentState(ContentShowState.Visible);
                this.$inputFlow.events.tryEmit(Boolean.FALSE);
            }
        } else {
            // The keyboard is hidden before TRUE is emitted, and the content state is left
            // unchanged on this path.
            this.$keyboardController.hide();
            KeyboardState keyboardState = this.$inputFlow;
            keyboardState.events.tryEmit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
