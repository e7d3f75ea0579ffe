/*
 * App bar title slot that shows the localized country-manager string through AppBarContent.Title.
 * ScreenContent holds it as managerTitleContent.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ManagerTitleContent extends Lambda implements Function2 {

    public static final ManagerTitleContent INSTANCE = new ManagerTitleContent();

    public ManagerTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$AppBar, Object $composer) {
        // Whatever the parameter names say, the first argument is cast to the Composer and the
        // second is read as the changed flags.
        Composer object = ((Composer) $this$AppBar);
        int i = ((Number) $composer).intValue();
        if ((i & 0xb) == 2) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_country_manager, object, 0), 0L, object, 0, 2);
        return Unit.INSTANCE;
    }
}
