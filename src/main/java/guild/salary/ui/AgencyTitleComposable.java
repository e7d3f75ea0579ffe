/*
 * Supplies the title content for the agency top bar. AgencyComposables.titleLambda wraps INSTANCE,
 * and AgencyScaffoldComposable passes that lambda to TopAppBar, so this body runs inside the bar.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * App bar title showing the StringResources.k_agency text, as one shared instance.
 */
public final class AgencyTitleComposable extends Lambda implements Function2 {
    public static final AgencyTitleComposable INSTANCE = new AgencyTitleComposable();

    public AgencyTitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer can skip, the string is not looked
        // up again and Title is not redrawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The string is resolved through stringResource on each run that is not skipped.
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_agency, $composer, 0), 0L, $composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
