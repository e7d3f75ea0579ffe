/*
 * Captures a text value, five callbacks and the caller's dirty flags. When composed, it forwards
 * them all to CalvoRioScreensKt.searchForm and turns the dirty flags into searchForm's change
 * flags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/** Composable content that shows the text input with the captured callbacks. */
public final class TextInputContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$dirty;
    public final String $text;
    public final Function1<String, Unit> $onSubmit;
    public final Function0<Unit> $onSearch;
    public final Function0<Unit> $onClear;
    public final Function1<String, Unit> $onTextChange;
    public final Function2<String, Continuation<? super Boolean>, Object> $onSuggest;

    public TextInputContent(String str, Function1<? super String, Unit> function1, Function0<Unit> function0, Function2<? super String, ? super Continuation<? super Boolean>, ? extends Object> function2, Function0<Unit> function02, Function1<? super String, Unit> function12, int i) {
        super(2);
        this.$text = str;
        this.$onTextChange = (Function1<String, Unit>) function1;
        this.$onSearch = function0;
        this.$onSuggest = (Function2<String, Continuation<? super Boolean>, Object>) (Function2) function2;
        this.$onClear = function02;
        this.$onSubmit = (Function1<String, Unit>) function12;
        this.$$dirty = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Composer $composer, int $changed) {
        // When ($changed & 11) is 2 and the composer reports skipping, the body jumps to the group
        // end and searchForm is not called again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String str = this.$text;
        Function1<String, Unit> function1 = this.$onTextChange;
        Function0<Unit> function0 = this.$onSearch;
        Function2<String, Continuation<? super Boolean>, Object> function2 = this.$onSuggest;
        Function0<Unit> function02 = this.$onClear;
        Function1<String, Unit> function12 = this.$onSubmit;
        // $$dirty is shifted right by 9 and masked into 3-bit slots: bits 10–12 go to slot 1
        // (text), 13–15 to slot 2, 16–18 to slot 3, 22–24 to slot 5 and 25–27 to slot 6. Slot 4,
        // which belongs to onSuggest, gets the fixed bit 4096 instead of the caller's bits.
        CalvoRioScreensKt.searchForm(str, function1, function0, function2, function02, function12, $composer, ((this.$$dirty >> 9) & 14) | 4096 | ((this.$$dirty >> 9) & 112) | ((this.$$dirty >> 9) & 896) | ((this.$$dirty >> 9) & 57344) | ((this.$$dirty >> 9) & 458752));
    }
}
