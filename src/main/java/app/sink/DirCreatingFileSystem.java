/*
 * Wraps an okio FileSystem so that opening a sink first creates any missing ancestor directories
 * of the target file and then delegates the open. ForwardingFileSystem passes the other operations
 * through.
 */
package app.sink;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okio.Sink;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a file system and creates missing parent directories before a sink is opened.
 */
public final class DirCreatingFileSystem extends ForwardingFileSystem {

  public DirCreatingFileSystem(FileSystem delegate) {
    super(delegate);
  }

  @NotNull
  @Override
  public Sink sink(@NotNull Path file, boolean mustCreate) throws IOException {

    Path dir = file.parent();
    FileSystem delegate = delegate();
    if (dir != null) {
      kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque<>();
      // Walks up from the parent until it reaches an existing ancestor, pushing each missing
      // directory to the front. If only a exists for a/b/c/f, the stack becomes a/b then a/b/c.
      for (Path dir2 = dir; dir2 != null && !exists(dir2); dir2 = dir2.parent()) {
        stack.addFirst(dir2);
      }

      for (Path toMake : (kotlin.collections.ArrayDeque<Path>) stack) {
        Intrinsics.checkNotNullParameter(toMake, "dir");
        // Parents are created before their children because each call makes a single directory
        // level.
        delegate.createDirectory(toMake);
      }
    }
    return delegate.sink(file, mustCreate);
  }
}
