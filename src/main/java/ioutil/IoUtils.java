package ioutil;

import java.io.Closeable;

public final class IoUtils {

    private IoUtils() {
    }

    /**
     * A null closeable is skipped and a failing close is swallowed, so this is safe in a finally
     * block after a partial open.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do: the caller has already finished with the stream
        }
    }

    /** Same as {@link #closeQuietly(Closeable)}. */
    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /** Closes each in order; one failing close does not stop the rest. */
    public static void closeAll(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            closeQuietly(closeable);
        }
    }
}
