package util;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for CropIwa's quiet close under the name util.StreamUtils. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // a failed close does not fail the save
        }
    }
}
