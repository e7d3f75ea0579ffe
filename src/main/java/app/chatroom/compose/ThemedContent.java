/*
 * A composable body that wraps content in SystemBarsContainer.Screen, together with navigation-bar
 * padding and the given SystemUiConfig. The content is wrapped first in ScopedContent and then in
 * a tracked composable lambda, giving the three-argument BoxScope form that Screen takes. The
 * whole call is skipped when the changed value allows it.
 */
package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.systemui.SystemBarsContainer;
import app.ui.dialog.SystemUiConfig;

import d1.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;


public final class ThemedContent extends Lambda implements Function2 {

    public final SystemUiConfig theme;
    public final int flags;
    public final Function3<BoxScope, Composer, Integer, Unit> content;

    public ThemedContent(SystemUiConfig systemUiConfig, int i, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3) {
        super(2);
        this.theme = systemUiConfig;
        this.flags = i;
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;

        // A masked value of 2 with a skipping composer skips everything. For example, i = 2 and i
        // = 6 both skip, while i = 3 runs.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 4 to 6 of flags reach Screen, combined with a fixed 0xd80; for example,
            // flags 0x30 gives 0xdb0. The full flags go to ScopedContent, which uses bits 16 to 18
            // of them.
            int flags = this.flags;
            // The modifier passed to Screen carries only navigation-bar padding. composableLambda
            // is given the composer, a fixed key and tracking switched on.
            SystemBarsContainer.Screen(
                WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion),
                this.theme,
                y0_2.f,
                (Function3) ComposableLambdaKt.composableLambda(composer, 711685648, true,
                    new ScopedContent(this.content, flags)),
                composer,
                flags & 0x70 | 0xd80,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
