/*
 * Records the latest focus value: each call with a FocusState writes it into the shared
 * MutableState, so composables reading that state see the new focus.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusStateLambda extends Lambda implements Function1 {
   public final MutableState<FocusState> $focusState;

   public FocusStateLambda(MutableState<FocusState> focusState) {
      super(1);
      this.$focusState = focusState;
   }

   public final void invoke(FocusState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.$focusState.setValue(it);
   }

   @Override
   public Object invoke(Object it) {
      // The untyped entry point casts to FocusState; a null argument then fails
      // checkNotNullParameter before the state is touched.
      this.invoke((FocusState) it);
      return Unit.INSTANCE;
   }
}
