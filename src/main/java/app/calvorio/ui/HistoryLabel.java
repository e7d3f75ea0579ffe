/*
 * Composable title for the history app bar. It resolves k_history through stringResource on each
 * pass that runs and shows the result with AppBarContent.Title, passing 0L as its second argument.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import app.ui.appbar.AppBarContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HistoryLabel extends Lambda implements Function2

{

    public static final HistoryLabel instance = new HistoryLabel();



    public HistoryLabel() {

        super(2);

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // A changed value of 2 with skipping allowed leaves the title as it is, while 0 or 3
        // recomposes it because the masked result is not 2.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_history, composer, 0), 0L, composer, 0, 2);

        }

        return Unit.INSTANCE;

    }

}
