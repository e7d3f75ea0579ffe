package app.imageio;

import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import ioutil.IoUtils;

/**
 * Facts about an image file read from its descriptor. Only the byte size is kept.
 */
public final class ImageInfo {

    private final long size;

    private ImageInfo(long size) {
        this.size = size;
    }

    /**
     * The file size in bytes; 0 when the file could not be opened or its size is unknown.
     */
    public long getSize() {
        return size;
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * Reads the size and closes the descriptor. A null descriptor gives size 0.
         */
        public static ImageInfo fromDescriptor(@Nullable ParcelFileDescriptor descriptor) {
            if (descriptor == null) {
                return new ImageInfo(0L);
            }
            long statSize = descriptor.getStatSize();
            IoUtils.closeQuietly(descriptor);
            return new ImageInfo(Math.max(statSize, 0L));
        }
    }
}
