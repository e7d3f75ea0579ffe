package app.core.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public final class MediaScanner {

    private MediaScanner() {
    }

    /**
     * Asks the media scanner to index a saved file so that it shows up in the gallery. The scan
     * runs in the background and its result is not reported.
     */
    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
