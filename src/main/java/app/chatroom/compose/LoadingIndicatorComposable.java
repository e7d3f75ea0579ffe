/*
 * Adapts LoadingIndicator to the two-argument composable lambda shape, so LoadingComposables can
 * wrap it and the dialog content can show it.
 */
package app.chatroom.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class LoadingIndicatorComposable extends Lambda implements Function2 {
   public static final LoadingIndicatorComposable INSTANCE;


   static {
      LoadingIndicatorComposable instance = new LoadingIndicatorComposable();
      INSTANCE = instance;
   }

   public LoadingIndicatorComposable() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the masked flags equal 2 and skipping is allowed; otherwise the indicator
      // is composed with no change flags set.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f1_2 compositionLocal = androidx.compose.runtime.d_2.a;
         LoadingIndicatorKt.LoadingIndicator(composer, 0);
      }

      return Unit.INSTANCE;
   }
}
