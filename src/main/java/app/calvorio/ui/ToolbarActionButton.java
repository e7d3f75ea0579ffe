/*
 * Composable top app bar that calls TopAppBarKt.TopAppBar with TabAlignment.rechargeLabel as its
 * title content. It passes null in the slot where HistoryIconButton passes default colours. The
 * shared instance is exposed as TabAlignment.toolbarActionButton.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToolbarActionButton extends Lambda implements Function2

{

    public static final ToolbarActionButton instance = new ToolbarActionButton();



    public ToolbarActionButton() {

        super(2);

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Skips only for a masked changed value of 2 while skipping is allowed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, TabAlignment.rechargeLabel, null, null);

        }

        return Unit.INSTANCE;

    }

}
