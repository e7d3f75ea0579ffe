/*
 * Dialog whose content shows the prize result: provideContent reads the prize from the arguments
 * and returns a composable lambda that calls PrizeResultComposables.showPrizeResult with that
 * prize and a dismiss callback which calls dismissNow on this dialog.
 */
package app.valnoto;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.base.widget.ComposableSlotHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ValnoToPrizeDialog extends ComposableSlotHost {

    @Override
    @Composable
    @NotNull 
    public final Function2 provideContent(@Nullable Composer composer, int $changed) {
        composer.startReplaceableGroup(387096023);

        // getParcelable returns null when PARAM_PRIZE is absent, and a null prize makes
        // showPrizeResult show the late-arrival message with no prize item.
        ValnoToPrize prize = (ValnoToPrize) requireArguments().getParcelable("PARAM_PRIZE");

        androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1355807988, true, (Function2<Composer, Integer, Unit>) (composer2, num) -> {
                    Composer composer3 = composer2;
                    if ((num & 11) != 2 || !composer3.getSkipping()) {
                        composer3.startReplaceableGroup(1157296644);
                        // The dismiss callback is remembered keyed on this dialog, so it is
                        // rebuilt only if a different dialog instance composes this lambda.
                        boolean changed = composer3.changed(ValnoToPrizeDialog.this);
                        Object onDismiss = composer3.rememberedValue();
                        if (changed || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = (Function0<Unit>) () -> {
                                ValnoToPrizeDialog.this.dismissNow();
                                return Unit.INSTANCE;
                            };
                            composer3.updateRememberedValue(onDismiss);
                        }
                        composer3.endReplaceableGroup();
                        // The prize is captured once per provideContent call, so recompositions of
                        // this lambda keep showing the value read above.
                        PrizeResultComposables.showPrizeResult(prize, (Function0) onDismiss, composer3, 8);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
        return composableLambda;
    }

    public ValnoToPrizeDialog(int i) {}
}
