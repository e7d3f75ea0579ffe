/*
 * Composable lambda body that shows the localized ranking title in the app bar through
 * AppBarContent.Title.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;

import app.res.R;
import app.ui.appbar.AppBarContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class RankingTitle extends Lambda implements Function2 {
    public static final RankingTitle INSTANCE = new RankingTitle();

    public RankingTitle() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2, no input changed; if the composer may also skip, the
        // previous output is kept instead of calling Title again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(R.string.k_ranking, composer, 0), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
