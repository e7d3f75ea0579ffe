package app.chatroom.compose;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Shared composable lambdas, each created once with a fixed key. dialogContent draws a surface
 * holding loadingIndicatorContent.
 */
public final class LoadingComposables {
   @NotNull
   public static final ComposableLambda loadingIndicatorContent;
   @NotNull
   public static final ComposableLambda dialogContent;


   static {
      loadingIndicatorContent = b_2.c(-1722215820, LoadingIndicatorComposable.INSTANCE, false);
      dialogContent = b_2.c(-2011194880, DialogBoxContent.INSTANCE, false);
      b_2.c(2041287829, LoadingDialogPreview.INSTANCE, false);
   }
}
