/*
 * Holds one composable lambda, built once in the static block, that renders an AppButton whose
 * click calls the dismiss callback passed as its first argument. The body follows Compose's
 * changed-flag protocol: it works out whether the callback changed, skips when allowed, and
 * remembers one ActionLambda per callback.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogComposables {
   @NotNull
   public static final ComposableLambda dialogContent;

   static {
      dialogContent = ComposableLambdaKt.composableLambdaInstance(-151125642, false, DialogContentLambda.INSTANCE);
   }

   public static final class DialogContentLambda extends Lambda implements Function3 {
      public static final DialogContentLambda INSTANCE = new DialogContentLambda();

      public DialogContentLambda() {
         super(3);
      }

      @Override
      public final Object invoke(Object dismissCallback, Object composerArg, Object changedFlags) {
         Function0 onDialogDismiss = (Function0) dismissCallback;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedFlags).intValue();
         // The bits in 14 hold the callback's state; when unknown (0), the composer compares
         // instances and records 4 for different or 2 for same.
         if ((changed & 14) == 0) {
            if (composer.changedInstance(onDialogDismiss)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // Runs the body unless the flags say the callback is the same and the composer allows
         // skipping; in that case skipToGroupEnd reuses the earlier output.
         if ((changed & 91) != 18 || !composer.getSkipping()) {
            AppButtons button = AppButtons.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDialogDismiss);
            Object remembered = composer.rememberedValue();
            // A new ActionLambda is stored only when the callback changed or nothing was
            // remembered yet, so the button keeps a stable click lambda across recompositions.
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ActionLambda(onDialogDismiss);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            // The remembered lambda is the button's click action; its first three arguments are
            // passed as null.
            button.AppButton(null, null, null, (Function0) remembered, composer, 24576, 7);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
