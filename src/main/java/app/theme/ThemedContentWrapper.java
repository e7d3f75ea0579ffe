/*
 * Calls AppThemeKt.ProvideContentColor with the stored theme and the caller's content directly. It
 * has no skip check and adds none of the lambda wrapping that ThemedContent2 uses, so the content
 * is not routed through ProvidedContent.
 */
package app.theme;

import androidx.compose.material3.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final t_2 theme;
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit is set before updateChangedFlags, so stored flags 48 become 49. The result
        // is then passed as ProvideContentColor's flag argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppThemeKt.ProvideContentColor(this.theme, this.content, composer, updated);
        return Unit.INSTANCE;
    }

    public ThemedContentWrapper(t_2 theme, Function2<? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.theme = theme;
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }
}
