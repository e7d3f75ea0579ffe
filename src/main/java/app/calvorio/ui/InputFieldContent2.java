/*
 * Restart callback that Compose runs to draw the user-id field again. It calls
 * BanManagerScreens.userIdField with the modifier, text and change handler captured when it was
 * built.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InputFieldContent2 extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<String, kotlin.Unit> $onValueChange;
    public final String $text;

    public InputFieldContent2(Modifier modifier, String str, Function1<? super String, kotlin.Unit> function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$text = str;
        this.$onValueChange = (Function1<String, kotlin.Unit>) function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is the first argument, and the second int is read but not used. OR-ing 1
        // into the captured flags sets the force bit before updateChangedFlags, so the repeated
        // call does not skip.
        BanManagerScreens.userIdField(this.$modifier, this.$text, this.$onValueChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
