/*
 * Restart callback that calls InputEditor.InputEditor again with the arguments captured when its
 * group ended. It ignores the composer's own flag argument and uses the stored change bits with
 * bit 0 set, so the re-run is forced. The second stored mask is passed through unchanged.
 */
package app.postinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.input.TextFieldValue;

import app.ime.KeyboardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputBarLambda extends Lambda implements Function2 {
    public final TextFieldValue value;
    public final boolean enabled;
    /**
     * Holds the KeyboardState passed as InputEditor's third argument.
     */
    public final KeyboardState colors;
    public final androidx.compose.ui.focus.FocusRequester holder;
    public final String hint;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function1<String, Unit> onSubmit;
    /**
     * Change bits of the earlier call; bit 0 is added to them on each restart.
     */
    public final int changedBits;
    public final int defaultBits;

    public InputBarLambda(TextFieldValue c0_2, boolean z, KeyboardState keyboardState, androidx.compose.ui.focus.FocusRequester p_2, String str,
            Function1<? super TextFieldValue, Unit> function1, Function1<? super String, Unit> function12, int i2, int i3) {
        super(2);
        this.value = c0_2;
        this.enabled = z;
        this.colors = keyboardState;
        this.holder = p_2;
        this.hint = str;
        this.onValueChange = (Function1<TextFieldValue, Unit>) function1;
        this.onSubmit = (Function1<String, Unit>) function12;
        changedBits = i2;
        defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InputEditor.InputEditor(value, enabled, colors, holder, hint, onValueChange, onSubmit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
