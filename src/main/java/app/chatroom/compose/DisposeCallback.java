/*
 * Wraps an optional callback as a disposable-effect result, so the callback runs when the effect
 * is disposed.
 */
package app.chatroom.compose;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposeCallback implements DisposableEffectResult {
   public final Function0 callback;

   public DisposeCallback(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      Function0 callback = this.callback;
      // A null callback makes disposal a no-op.
      if(callback != null) {
         callback.invoke();
      }

   }
}
