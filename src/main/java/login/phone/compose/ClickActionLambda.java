/*
 * Adapts a click callback to Function0, so each invoke forwards to the captured onClick and then
 * yields Unit.INSTANCE as its result.
 */
package login.phone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda implements Function0 {
   public final Function0<kotlin.Unit> $onClick;

   public ClickActionLambda(Function0<kotlin.Unit> onClick) {
      super(0);
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke() {
      this.$onClick.invoke();
      return Unit.INSTANCE;
   }
}
