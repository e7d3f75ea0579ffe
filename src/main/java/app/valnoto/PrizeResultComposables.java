/*
 * Draws the prize result dialog through DialogHost.showDialog, supplying a title slot, the shared
 * close button, a remembered dismiss callback and a body slot. A null prize selects the
 * late-arrival message and an empty body, while a non-null prize selects the congratulation
 * message and shows its icon and title. The call sits in a restart group so Compose can run it
 * again with the same arguments.
 */
package app.valnoto;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;

import app.dialog2.AppButtons;
import app.dialog2.DialogHost;

import app.res2.DrawableIds;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import prize.PrizeItemKt;

import app.resources2.StringResources;

public final class PrizeResultComposables {
    public static final void showPrizeResult(ValnoToPrize valnoToPrize, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1101598473);
        // String resource for the title's message, read later inside the title lambda: for example
        // a null prize gives the only-the-first-10-users notice, and any prize gives the
        // congratulation text.
        int i2 = valnoToPrize == null ? StringResources.k_youre_late_only_the_first_10_users_will_get_the_gifts : StringResources.k_congrats_on_winning;
        androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaKt.composableLambda(startRestartGroup, -340510962, true, (Function2<Composer, Integer, Unit>) (composer3, num) -> {
                    Composer composer4 = composer3;
                    // Runs the body unless the change flags mark it unchanged and the composer
                    // permits skipping.
                    if ((num & 11) != 2 || !composer4.getSkipping()) {
                        AppButtons.INSTANCE.TipItem(StringResources_androidKt.stringResource(StringResources.k_stocking, composer4, 0), d1.y0_2.c, StringResources_androidKt.stringResource(i2, composer4, 0), AppColors.titleColor,
                                DrawableIds.lucky_bag_banner, composer4, 48, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        androidx.compose.runtime.internal.ComposableLambda closeButton = DialogCloseHolder.closeButtonContent;

        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(function0);
        Object onDismiss = startRestartGroup.rememberedValue();
        // The dismiss wrapper is recreated only when function0 changes, so DialogHost otherwise
        // keeps receiving the same instance.
        if (changed || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = (Function0<Unit>) () -> {
                function0.invoke();
                return Unit.INSTANCE;
            };
            startRestartGroup.updateRememberedValue(onDismiss);
        }
        startRestartGroup.endReplaceableGroup();

        DialogHost.showDialog((Function2) title, (Function3) closeButton, (Function0) onDismiss, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1790009071, true, (Function2<Composer, Integer, Unit>) (composer3, num) -> {
            Composer composer4 = composer3;
            if ((num & 11) != 2 || !composer4.getSkipping()) {
                Modifier.Companion modifier = Modifier.Companion;
                ValnoToPrize valnoToPrize2 = valnoToPrize;
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between no prize and a prize replaces the slot content instead of mixing the two
                // branches' state.
                if (valnoToPrize2 == null) {
                    composer4.startReplaceableGroup(1442504947);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.p_2.f(modifier, 48), composer4, 6);
                    composer4.endReplaceableGroup();
                } else {
                    composer4.startReplaceableGroup(1442505018);
                    PrizeItemKt.PrizeItem(androidx.compose.foundation.layout.l_2.j(modifier, 0.0f, 4.5f, 0.0f, 0.0f, 13), valnoToPrize2.getIcon(), valnoToPrize2.getTitle(), composer4, 6, 0);
                    composer4.endReplaceableGroup();
                }
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }), startRestartGroup, 3126, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope is returned, it gets a lambda that calls showPrizeResult again with
        // the captured prize and callback, OR-ing 1 into the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, num) -> {
                ((Number) num).intValue();
                PrizeResultComposables.showPrizeResult(valnoToPrize, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
