/*
 * Singleton composable that draws a dialog's dismiss button. It takes the dismiss function, builds
 * the button colours, keeps a wrapper around that function in the composer and hands the colours
 * and wrapper to AppButtons.AppButton. The wrapper is stored inside a replaceable group, so the
 * start and end calls around it must stay paired.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;

import d1.a1_2;
import d1.y0_2;

import app.dialog2.AppButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppButtonColors;

public final class DismissDialogLambda extends Lambda implements Function3 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    public DismissDialogLambda() {
        super(3); // 参数数量为 3
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object onDismissRequest, Object $composer, Object $changed) {
        Function0 onDialogDismiss = (Function0) onDismissRequest;
        Composer composer = (Composer) $composer;

        int flags = ((Number) $changed).intValue();
        // A null dismiss function fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");

        int previous;

        // When the caller left the parameter bits under mask 14 unset, the composer fills them in:
        // 4 if the function instance changed, 2 if it did not.
        previous = flags | (((flags & 14) == 0) ? (composer.changedInstance(onDialogDismiss) ? 4 : 2) : 0);

        // Example: flags 16 with an unchanged function give 18, and 18 & 91 is 18, so the button
        // is skipped when allowed. A changed function gives 20 instead, 20 & 91 is 16, and the
        // button is drawn again.
        if (((previous & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButtons appButton = AppButtons.INSTANCE;
            androidx.compose.material3.ButtonColors colorScheme = AppButtonColors.buttonColorsWithDefaults(a1_2.c(4294952770L), y0_2.c, composer, 54, 12);

            // 记住 onClick 回调
            composer.startReplaceableGroup(1157296644);

            boolean logic2 = composer.changed(onDialogDismiss);
            Object callbackLambda = composer.rememberedValue();

            // The wrapper is rebuilt only when the dismiss function changed or nothing is
            // remembered yet. Otherwise AppButton keeps the same instance.
            if (logic2 || callbackLambda == Composer.Companion.getEmpty()) {
                Function0 ac = new InvokeCallbackAction(onDialogDismiss);
                callbackLambda = ac;
                composer.updateRememberedValue(callbackLambda);
            }
            composer.endReplaceableGroup();

            // Whether newly built or remembered, this wrapper is the action passed to AppButton.
            Function0 dismissAction = (Function0) callbackLambda;

            appButton.AppButton(
                    null,
                    null,
                    colorScheme,
                    dismissAction,
                    composer,
                    0,
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
