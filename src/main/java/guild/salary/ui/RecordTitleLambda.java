/*
 * Stateless singleton title slot: each run looks up the k_agency_withdrawal_record_1 string
 * resource and passes it to AppBarContent.Title. It skips only when its change flags, masked by
 * 11, read 2 and the composer is skipping, so the lookup repeats only when a recomposition cannot
 * skip.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.appbar.AppBarContent;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecordTitleLambda extends Lambda implements Function2 {
    public static final RecordTitleLambda INSTANCE = new RecordTitleLambda();

    public RecordTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_agency_withdrawal_record_1, composer, 0), 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
