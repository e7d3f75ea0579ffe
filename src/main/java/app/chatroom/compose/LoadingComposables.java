/*
 * Creates the shared composable lambda wrappers for the loading UI: one around the spinning
 * indicator and one around the dialog body. Each is built once in the static initializer and
 * exposed as a constant.
 */
package app.chatroom.compose;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoadingComposables {
   @NotNull
   public static final ComposableLambda loadingIndicatorContent;
   @NotNull
   public static final ComposableLambda dialogContent;


   static {
      loadingIndicatorContent = ComposableLambdaKt.composableLambdaInstance(-1722215820, false, LoadingIndicatorComposable.INSTANCE);
      dialogContent = ComposableLambdaKt.composableLambdaInstance(-2011194880, false, DialogBoxContent.INSTANCE);
      ComposableLambdaKt.composableLambdaInstance(2041287829, false, LoadingDialogPreview.INSTANCE);
   }
}
