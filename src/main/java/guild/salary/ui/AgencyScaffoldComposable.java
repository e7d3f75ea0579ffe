/*
 * Renders the agency top app bar as one shared instance, with AgencyComposables.titleLambda
 * filling the title argument of TopAppBar.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AgencyScaffoldComposable extends Lambda implements Function2 {
    public static final AgencyScaffoldComposable INSTANCE = new AgencyScaffoldComposable();

    public AgencyScaffoldComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer reports it can skip, the earlier
        // output is kept and TopAppBar is not called again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(48, 125, null, null, $composer, null, null, AgencyComposables.titleLambda, null, null);
        }
        return Unit.INSTANCE;
    }
}
