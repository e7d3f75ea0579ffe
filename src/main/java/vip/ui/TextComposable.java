/*
 * Two-argument composable callback that calls VipScreenKt.showSectionTitle again with the text
 * captured at construction.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;

    public TextComposable(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved flags before updateChangedFlags; note that this call takes
        // the flags first and the text last.
        VipScreenKt.showSectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
