/*
 * Lets a Kotlin one-argument function serve as a java.util.function.Predicate by invoking it and
 * unboxing its Boolean result.
 */
package app.chatroom.test;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
   public final Function1 function;

   public PredicateAdapter(Function1 filter) {
      this.function = filter;
   }

   @Override
   public final boolean test(Object value) {
      Function1 tmp = this.function;
      return (Boolean) tmp.invoke(value);
   }
}
