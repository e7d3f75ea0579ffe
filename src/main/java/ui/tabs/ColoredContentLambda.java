/*
 * Composable lambda that derives a color from contentColor and alpha, provides it through
 * LocalContentColor, and composes the wrapped content inside that provider. It does this unless
 * the composer reports it can skip.
 */
package ui.tabs;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ColoredContentLambda extends Lambda implements Function2 {
    public final long contentColor;
    public final float alpha;
    public final Function2<Composer, Integer, Unit> content;
    public final int dirty;

    public ColoredContentLambda(long j, float f, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.contentColor = j;
        this.alpha = f;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed int is masked with 0b1011. When the result is 2 and the composer is
        // skipping, the whole group is skipped; otherwise the provider is rebuilt.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ProvidedValue[] values = new ProvidedValue[1];
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            long color = y0_2.b(this.contentColor, this.alpha);
            values[0] = localContentColor.provides(y0_2.box(color));
            // ((dirty >> 12) & 112) moves bits 16 to 18 of dirty down to bits 4 to 6, and 8 is
            // ORed in. For example, dirty 0x10000 gives 16, then 24.
            CompositionLocalKt.CompositionLocalProvider(values, this.content, composer, ((this.dirty >> 12) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
