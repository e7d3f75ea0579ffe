/*
 * Stateless singleton top-bar slot: each run composes TopAppBar with RecordSingletons.titleLambda
 * as its title. It skips only when its change flags, masked by 11, read 2 and the composer is
 * skipping.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecordScaffoldLambda extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the lambda captures nothing.
     */
    public static final RecordScaffoldLambda INSTANCE = new RecordScaffoldLambda();

    public RecordScaffoldLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, RecordSingletons.titleLambda, null, null);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
