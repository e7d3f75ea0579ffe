/*
 * Holds one shared composable lambda that draws the dialog close button: it takes a dismiss
 * callback, wraps it in a remembered click handler and passes that to AppButtons.AppButton,
 * skipping the whole body when the callback is unchanged and the composer allows skipping.
 */
package app.valnoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.dialog2.AppButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DialogCloseHolder {

    @NotNull 
    public static final androidx.compose.runtime.internal.ComposableLambda closeButtonContent = ComposableLambdaKt.composableLambdaInstance(927921005,
            false, (Function3<Function0<Unit>, Composer, Integer, Unit>) (Function0<Unit> function0, Composer composer, Integer num) -> {
                Function0 onDialogDismiss = function0;
                Composer composer2 = composer;
                Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
                int i = num;
                // When the caller left the callback's change bits unset, they are filled in here:
                // 4 if the composer sees a new instance, 2 if it is the same one.
                if ((i & 14) == 0) {
                    i |= composer2.changedInstance(onDialogDismiss) ? 4 : 2;
                }
                if ((i & 91) != 18 || !composer2.getSkipping()) {
                    AppButtons buttons = AppButtons.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0F, 7, 0.0F, 24, 5);
                    composer2.startReplaceableGroup(1157296644);
                    boolean changed = composer2.changed(onDialogDismiss);
                    Object onClick = composer2.rememberedValue();
                    // The wrapper is rebuilt only when the callback changed or nothing is stored
                    // yet, so later recompositions hand the button the same click instance.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0<Unit>) () -> {
                            onDialogDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceableGroup();
                    buttons.AppButton(modifier, null, null, (Function0) onClick, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
