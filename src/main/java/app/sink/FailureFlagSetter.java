/*
 * A one-argument Kotlin function that ignores the IOException it receives and sets owner.failed to
 * true; FaultHidingSink takes it as its error handler.
 */
package app.sink;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FailureFlagSetter extends Lambda implements Function1 {
  public final AppOwner owner;

  @Override
  public final Object invoke(Object p0) {
    // Any argument that is not an IOException makes this cast throw ClassCastException.
    p0 = (IOException) p0;
    owner.failed = true;
    return Unit.INSTANCE;
  }

  public FailureFlagSetter(AppOwner owner) {
    // Declares an arity of one to the Kotlin Lambda base class.
    super(1);
    this.owner = owner;
  }
}
