/*
 * Holds the flags of one LoadingIndicator call and repeats that call when the runtime recomposes
 * its scope.
 */
package app.chatroom.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorUpdate extends Lambda implements Function2 {
   public final int flags;

   public LoadingIndicatorUpdate(int flags) {
      super(2);
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored; the stored flags are used instead, with their
      // lowest bit set.
      LoadingIndicatorKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
