/*
 * Restart function for MallComposables2.MallTab. It keeps the title, selected index, count,
 * selection callback and a flag mask, and each invoke calls MallTab again with them on the given
 * composer.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageSelectorContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int count;
    public final Function1<Integer, Unit> onSelect;
    public final int selectedIndex;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed argument given to invoke is discarded. The stored mask is used with bit 0
        // set, so a stored 4 becomes 5 before going through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MallComposables2.MallTab(title, selectedIndex, count, onSelect, composer, changed);
        return Unit.INSTANCE;
    }

    public PageSelectorContent(String str, int i, int i2, Function1<? super Integer, Unit> function1, int i3) {
        super(2);
        this.title = str;
        this.selectedIndex = i;
        this.count = i2;
        this.onSelect = (Function1<Integer, Unit>) function1;
        this.changedFlags = i3;
    }
}
