package app.sink;

import h10.j_2;
import h10.k_2;
import h10.t_2;
import h10.z_2;

import java.io.IOException;

import okio.Sink;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a file system and creates missing parent directories before a sink is opened.
 */
public final class DirCreatingFileSystem extends k_2 {

  public DirCreatingFileSystem(t_2 delegate) {
    super(delegate);
  }

  @NotNull
  @Override
  public Sink k(@NotNull z_2 file) throws IOException {

    // A file with no parent skips directory creation and opens the sink directly.
    z_2 dir = file.b();
    j_2 delegate = b;
    if (dir != null) {
      kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque<>();
      // Walks upward from the parent and stops at the first ancestor for which f returns true.
      for (z_2 dir2 = dir; dir2 != null && !f(dir2); dir2 = dir2.b()) {
        // Prepending reverses the upward walk, so outer directories are created before inner ones.
        stack.addFirst(dir2);
      }

      for (z_2 toMake : (kotlin.collections.ArrayDeque<z_2>) stack) {
        ky.k_2.f(toMake, "dir");
        delegate.c(toMake);
      }
    }
    return delegate.k(file);
  }
}
