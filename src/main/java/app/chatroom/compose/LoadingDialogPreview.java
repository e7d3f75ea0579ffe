/*
 * Composes AutoDismissDialog in its visible state with every other argument left at its default,
 * giving a fixed preview of the loading dialog.
 */
package app.chatroom.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class LoadingDialogPreview extends Lambda implements Function2 {
   public static final LoadingDialogPreview INSTANCE;


   static {
      LoadingDialogPreview instance = new LoadingDialogPreview();
      INSTANCE = instance;
   }

   public LoadingDialogPreview() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f1_2 compositionLocal = androidx.compose.runtime.d_2.a;
         // A defaults value of 14 sets the bits 2, 4 and 8, so AutoDismissDialog replaces the
         // three passed values with cancelable true, touch-outside dismissal true and no dispose
         // callback.
         LoadingIndicatorKt.AutoDismissDialog(true, false, false, (Function0)null, composer, 6, 14);
      }

      return Unit.INSTANCE;
   }
}
