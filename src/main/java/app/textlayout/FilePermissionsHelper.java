/*
 * Applies a set of POSIX permissions to a path; Files throws on file systems without POSIX
 * attributes.
 */
package app.textlayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;

public final class FilePermissionsHelper {
    public static void setPosixPermissions(Path path, HashSet hashSet) throws IOException {
        Files.setPosixFilePermissions(path, hashSet);
    }
}
