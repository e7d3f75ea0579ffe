package app.sink;

import okio.Buffer;
import okio.ForwardingSink;

import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Sink;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Forward writes to a delegate {@link Sink}. If delegate throws an {@link IOException}, the
 * exception is hidden from the caller, a flag is set to indicate a fault has occurred and the
 * {@link #onError} handler is invoked. Later writes are skipped.
 */
public final class FaultHidingSink extends ForwardingSink {
  @NotNull public final Function1<IOException, kotlin.Unit> onError;
  public boolean failed;

  public FaultHidingSink(@NotNull Sink delegate, @NotNull FailureFlagSetter onError) {
    super(delegate);
    this.onError = onError;
  }

  @Override
  public final void close() {
    // Close errors are swallowed like write errors; the flag is set before the handler runs, so
    // the handler already sees failed as true.
    try {
      super.close();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public final void flush() {
    try {
      super.flush();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public final void write(@NotNull Buffer source, long byteCount) throws EOFException {

    // After a failure, bytes are consumed from the source instead of written, so callers keep
    // draining their buffer and see no error.
    if (failed) {
      source.skip(byteCount);
      return;
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }
}
