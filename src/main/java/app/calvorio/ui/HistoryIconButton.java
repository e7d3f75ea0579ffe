/*
 * Composable top app bar for the history screen. It calls TopAppBarKt.TopAppBar with
 * HistoryComposables.historyLabel as its title content and with the result of
 * TopAppBarDefaultsKt.defaultColors built on d1.y0_2.f. It captures nothing, so one shared
 * instance is used.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.tabs.TopAppBarDefaultsKt;

import kotlin.Unit;

public final class HistoryIconButton extends Lambda implements Function2

{

    public static final HistoryIconButton instance = new HistoryIconButton();



    public HistoryIconButton() {

        super(2);

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Skips only when the changed bits masked by 11 equal 2 and the composer allows skipping.
        // Otherwise the bar is emitted again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            float height = TopAppBarDefaultsKt.DefaultHeight;

            TopAppBarKt.TopAppBar(48, 93, null, null, composer, null, TopAppBarDefaultsKt.defaultColors(d1.y0_2.f, 0L, composer, 30), HistoryComposables.historyLabel, null, null);

        }

        return Unit.INSTANCE;

    }

}
