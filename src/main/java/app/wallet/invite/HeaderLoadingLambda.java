/*
 * Singleton composable with no parameters that draws the app bar back button, passing 0L with flag
 * values 0 and 1, unless the pass can be skipped.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class HeaderLoadingLambda extends Lambda implements Function2 {
    public static final HeaderLoadingLambda INSTANCE = new HeaderLoadingLambda();

    public HeaderLoadingLambda() {
        super(2); // 参数数量为 2
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;

        int flags = ((Number) $changed).intValue();

        // Flags 2 pass mask 11 unchanged, so with a skipping composer the back button is not
        // emitted again.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 local = androidx.compose.runtime.d_2.a;
            AppBarContent.INSTANCE.BackButton(0L, composer, 0, 1);
        }

        return Unit.INSTANCE;
    }
}
