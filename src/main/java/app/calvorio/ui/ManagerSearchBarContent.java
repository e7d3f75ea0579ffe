/*
 * Recomposes a search form on its own by calling CalvoRioScreensKt.searchForm again with the text
 * and the five callbacks captured at its first composition. The incoming flags are ignored, and
 * the stored $$changed with bit 1 added is passed through updateChangedFlags. The argument order
 * to searchForm is text, onQueryChange, onSearch, onBack, onSubmit, onVisibilityChange, matching
 * the constructor. A reorder in either place would silently pass callbacks to the wrong slots.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ManagerSearchBarContent extends Lambda implements Function2 {
    public final String $text;
    /**
     * This is a suspending (String) -> Boolean function, because it takes a Continuation. It is
     * stored and passed on, never invoked here.
     */
    public final Function2<String, Continuation<? super Boolean>, Object> $onBack;
    public final Function1<String, Unit> $onQueryChange;
    public final Function0<Unit> $onSearch;
    public final Function0<Unit> $onSubmit;
    public final Function1<String, Unit> $onVisibilityChange;
    public final int $$changed;

    public ManagerSearchBarContent(String text, Function1<? super String, Unit> onQueryChange, Function0<Unit> onSearch,
            Function2<? super String, ? super Continuation<? super Boolean>, ? extends Object> onBack,
            Function0<Unit> onSubmit, Function1<? super String, Unit> onVisibilityChange, int changed) {
        super(2);
        this.$text = text;
        this.$onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.$onSearch = onSearch;
        this.$onBack = (Function2<String, Continuation<? super Boolean>, Object>) (Function2) onBack;
        this.$onSubmit = onSubmit;
        this.$onVisibilityChange = (Function1<String, Unit>) onVisibilityChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        CalvoRioScreensKt.searchForm(this.$text, this.$onQueryChange, this.$onSearch, this.$onBack, this.$onSubmit, this.$onVisibilityChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
