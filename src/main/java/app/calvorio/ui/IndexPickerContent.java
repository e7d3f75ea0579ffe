/*
 * Stores the arguments of a CalvoRioScreensKt.statusTab call (title, selected index, count and
 * selection callback) and repeats that call when invoked with a Composer.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexPickerContent extends Lambda implements Function2 {
    public final String title;
    public final int selected;

    public final int count;
    public final Function1<Integer, kotlin.Unit> onSelect;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags are passed on with the lowest bit forced on, so changedBits 4 becomes
        // 5. The second invoke argument only has to be a Number.
        CalvoRioScreensKt.statusTab(this.title, this.selected, this.count, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public IndexPickerContent(String str, int i, int i2, Function1<? super Integer, kotlin.Unit> function1, int i3) {
        super(2);
        this.title = str;
        this.selected = i;

        this.count = i2;
        this.onSelect = (Function1<Integer, kotlin.Unit>) function1;
        this.changedBits = i3;
    }
}
