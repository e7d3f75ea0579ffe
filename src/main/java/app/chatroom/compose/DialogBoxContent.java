/*
 * Supplies the body of the loading dialog as one shared three-argument lambda. Given the dialog's
 * box scope, a composer and change flags, it either skips or draws a ConfirmDialogs.ContentDialog
 * whose content is the loading indicator lambda from LoadingComposables.
 */
package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogBoxContent extends Lambda implements Function3 {
   public static final DialogBoxContent INSTANCE;


   static {
      DialogBoxContent instance = new DialogBoxContent();
      INSTANCE = instance;
   }

   public DialogBoxContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Dialog");
      // Skips only when the masked flags equal 16 and the composer reports that it may skip; any
      // other flag pattern composes the content again.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ConfirmDialogs dialogs = ConfirmDialogs.instance;
         dialogs.ContentDialog(null, 0L, (Function2)LoadingComposables.loadingIndicatorContent, composer, 3456, 3);
      }

      return Unit.INSTANCE;
   }
}
