/*
 * Stores the modifier, text, inner content and change flags of a BanManagerScreens.labeledSection
 * call, and repeats that call when invoked with a Composer.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierTextContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function2<Composer, Integer, kotlin.Unit> content;

    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The inner content is passed on, not invoked here. The flags get their lowest bit set, so
        // changedBits 2 becomes 3, and the second argument only has to be a Number.
        BanManagerScreens.labeledSection(this.modifier, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public ModifierTextContent(Modifier modifier, String str, Function2<? super Composer, ? super Integer, kotlin.Unit> function2, int i) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.content = (Function2<Composer, Integer, kotlin.Unit>) function2;

        this.changedBits = i;
    }
}
