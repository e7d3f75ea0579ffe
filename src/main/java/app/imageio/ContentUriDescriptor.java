/*
 * Lazily opens a read-only ParcelFileDescriptor for one content URI and keeps it in the public
 * fields, so repeated openDescriptor calls share it for as long as its underlying FileDescriptor
 * still reports valid. After a caller closes that descriptor, the next call opens a fresh one and
 * overwrites both fields. A FileNotFoundException from the resolver reaches the caller unchecked.
 */
package app.imageio;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentUriDescriptor {
    @Nullable
    public ParcelFileDescriptor descriptor;
    @Nullable
    public FileDescriptor fileDescriptor;
    @NotNull
    public final ContentResolver resolver;
    @NotNull
    public final Uri uri;

    public ContentUriDescriptor(@NotNull ContentResolver contentResolver, @NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Nullable
    public final ParcelFileDescriptor openDescriptor() {
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = this.fileDescriptor;
                boolean valid = false;
                if (fileDescriptor != null && fileDescriptor.valid()) {
                    valid = true;
                }
                if (valid) {
                    return parcelFileDescriptor;
                }
            }
            // Reached when nothing is cached or the cached descriptor was closed; the new
            // descriptor replaces the old one in both fields.
            ParcelFileDescriptor openFileDescriptor = this.resolver.openFileDescriptor(this.uri, "r");
            if (openFileDescriptor != null) {
                this.descriptor = openFileDescriptor;
                this.fileDescriptor = openFileDescriptor.getFileDescriptor();
                return openFileDescriptor;
            }
            // A null from the resolver leaves the cache as it was and is handed to the caller.
            return null;
        } catch (FileNotFoundException e) {
            // Propagated unchecked, callers do not declare it
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
