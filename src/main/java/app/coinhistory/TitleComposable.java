/*
 * Composable for the app bar title. It resolves the k_history_1 string resource and passes it to
 * AppBarContent.Title, unless the runtime reports nothing changed and skipping is allowed.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleComposable extends Lambda implements Function2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on each run rather than cached in this
            // object.
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_history_1, composer, 0), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public TitleComposable() {
        super(2);
    }
}
