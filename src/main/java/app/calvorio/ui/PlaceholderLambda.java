/*
 * Composable body that draws the app bar title using the localized mall string. MallComposables
 * holds it as placeholderLambda, and TitleBarLambda passes that to TopAppBar.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The string is looked up from resources on every run that is not skipped, so it
            // follows the current configuration.
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_mall, composer, 0), 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
