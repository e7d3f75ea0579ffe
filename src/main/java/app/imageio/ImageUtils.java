/*
 * Decodes, downscales, rotates and saves images, and offers three entry points that run a task on
 * AppExecutors.ioExecutor and return the MutableLiveData that task posts into. ThumbnailListTask
 * and SingleImageTask chain calculateSampleSize, a sampled decode with EXIF rotation, and
 * resizeToLimit; UriDecodeTask decodes at full size and writes with saveJpeg. GIFs, recognised by
 * mime type through ImageInfo, are copied or returned as they are instead of being decoded.
 * Outcomes travel back as ImageResult, SaveResult or BatchResult.
 */
package app.imageio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.MutableLiveData;

import ioutil.IoUtils;

import app.core.util.FileUtils;

import app.crashlog.CrashLog;

import app.executor.AppExecutors;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImageUtils {
    /**
     * Only the width ratio matters, rounded to nearest: outWidth 4000 with targetWidth 1242 gives
     * 3.22, so 3; a width of 1242 or less, or a target of zero or below, gives 1, meaning no
     * scaling. BitmapFactory rounds other values down to a power of two, so 3 decodes at half
     * size.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int targetWidth) {
        int width = options.outWidth;
        int height = options.outHeight;

        if (targetWidth <= 0 || width <= targetWidth) {
            return 1;
        }
        return Math.round(((float) width) / ((float) targetWidth));
    }

    /**
     * Runs ThumbnailListTask; the LiveData later receives one list holding an ImageResult for each
     * path, in input order.
     */
    public static MutableLiveData loadThumbnails(ArrayList paths, File outputDir, int targetWidth, long maxLength) {
        MutableLiveData liveData = new MutableLiveData<>();
        AppExecutors.ioExecutor.execute(new ThumbnailListTask(paths, outputDir, targetWidth, maxLength, liveData));
        return liveData;
    }

    @Nullable
    public static ImageResult resizeToLimit(long maxLength, File outputDir, String path) {
        ImageResult result = new ImageResult();
        if (TextUtils.isEmpty(path)) {
            return result;
        }

        File file = new File(path);
        // Each pass decodes at sample size 2, halving both dimensions, and re-encodes at quality
        // 90 into a new temp file; earlier temp files stay in outputDir. For a 9 MB file and a 1
        // MB limit, passes go on until the file is 2 MB or less.
        while(file.length() > maxLength && (float)file.length() / maxLength > 2f && !ImageInfo.fromFile(file).isGif()) {
            File resizedFile = FileUtils.createTempFile(outputDir, ".jpg", false);
            ImageUtils.ImageResult downScaleResult = downscaleFile(file, resizedFile, 2, 90);
            // A failed pass keeps the last good file rather than looping on the same input.
            if (!downScaleResult.success) break;
            file = new File(downScaleResult.path);
        }

        // Dimensions are read from the final file, so they are right even when no pass ran.
        ImageUtils.ImageInfo info = ImageUtils.ImageInfo.fromFile(file);
        result.success = true;
        result.path = file.getAbsolutePath();
        result.width = info.width;
        result.height = info.height;

        return result;
    }

    /**
     * Runs SingleImageTask, whose target width is fixed in its constructor; the LiveData receives
     * one ImageResult.
     */
    public static MutableLiveData loadSingleImage(ContentUriDescriptor descriptor, File outputDir, long maxLength) {
        MutableLiveData result = new MutableLiveData<>();
        AppExecutors.ioExecutor.execute(new SingleImageTask(result, descriptor, outputDir, maxLength));
        return result;
    }

    @Nullable
    public static Bitmap decodeStream(InputStream inputStream) {
        Bitmap decodeStream = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;

        try {
            decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            CrashLog.logException(e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        return decodeStream;
    }

    /**
     * Runs UriDecodeTask, which applies EXIF rotation; the LiveData receives one BatchResult.
     */
    public static MutableLiveData loadUris(Context context, List uris, File outputDir) {
        MutableLiveData result = new MutableLiveData<>();
        AppExecutors.ioExecutor.execute(new UriDecodeTask(uris, context, outputDir, result));
        return result;
    }

    /**
     * EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees; a missing tag reads as 0 and,
     * like every other value including the mirrored ones, leaves the bitmap as it is. A read error
     * is printed and the bitmap is returned unrotated.
     */
    public static Bitmap rotateFromDescriptor(FileDescriptor descriptor, Bitmap bitmap) {
        int degree = 0;
        try {
            int orientation = new ExifInterface(descriptor).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (orientation == 3) {
                degree = 180;
            } else if (orientation == 6) {
                degree = 90;
            } else if (orientation == 8) {
                degree = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (degree == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Returns a new bitmap with smoothing; at 90 or 270 degrees its width and height are
        // swapped. The input bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Same orientation mapping as rotateFromDescriptor, but the EXIF data is read from a file
     * path.
     */
    public static Bitmap rotateFromPath(String path, Bitmap bitmap) {
        int degree = 0;
        try {
            int imageOrientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (imageOrientation == 3) {
                degree = 180;
            } else if (imageOrientation == 6) {
                degree = 90;
            } else if (imageOrientation == 8) {
                degree = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (degree == 0 || bitmap == null) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Encodes to JPEG at quality 85 in memory first, so the whole encoded image is held as a byte
     * array before it is written. A null bitmap writes nothing and creates no file; missing parent
     * directories are created first.
     */
    public static void saveJpeg(File file, Bitmap bitmap) throws IOException {
        FileOutputStream fileOutputStream;
        if (bitmap == null) {
            return;
        }

        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Opened before the try, so a failure to open propagates directly; once the stream is
        // open, the finally block flushes and closes it even if compression or writing throws.
        fileOutputStream = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
            fileOutputStream.write(output.toByteArray());
        } finally {
            IoUtils.closeQuietly(output);
            fileOutputStream.flush();
            fileOutputStream.close();
        }
    }

    /**
     * Streams the encoding through a buffer straight into the file, with the caller's format and
     * quality; a null bitmap writes nothing.
     */
    public static void saveBitmap(int quality, Bitmap.CompressFormat compressFormat, Bitmap bitmap, File file) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        if (bitmap == null) {
            return;
        }

        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        try {
            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
            bufferedOutputStream = output;
            bitmap.compress(compressFormat, quality, output);
            bufferedOutputStream.flush();
        } finally {
            IoUtils.closeQuietly(bufferedOutputStream);
        }
    }

    /**
     * Decodes at sampleSize, applies EXIF rotation and writes a JPEG at quality to outputFile.
     * With sample size 1, or for a GIF, nothing is written and the result points at the original
     * file. A failed decode or an IOException returns success false with a null path.
     */
    public static ImageResult downscaleFile(File file, File outputFile, int sampleSize, int quality) {
        ImageResult result = new ImageResult(null, 0, false, 0, 0);
        if (sampleSize == 1) {
            ImageInfo info = ImageInfo.fromFile(file);
            return new ImageResult(info.file.getAbsolutePath(), info.getSize(), true, info.width, info.height);
        }
        FileInputStream inputStream = null;

        try {
            ImageInfo info = ImageInfo.fromFile(file);
            if (info.isGif()) {
                return new ImageResult(file.getAbsolutePath(), info.getSize(), true, info.width, info.height);
            }
            Rect rect = new Rect(0, 0, 0, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inInputShareable = true;

            inputStream = new FileInputStream(file);
            // EXIF is re-read from the source path because the decoded bitmap carries no
            // orientation.
            Bitmap bitmap = rotateFromPath(file.getAbsolutePath(), BitmapFactory.decodeStream(inputStream, rect, options));
            if (bitmap == null) return result;
            saveBitmap(quality, Bitmap.CompressFormat.JPEG, bitmap, outputFile);
            // Size is the length of the written file, and dimensions come from the rotated bitmap,
            // so a 90-degree image reports them swapped.
            return new ImageResult(outputFile.getAbsolutePath(), outputFile.length(), true, bitmap.getWidth(), bitmap.getHeight());
        } catch (IOException e) {
            CrashLog.logException(e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        return result;
    }

    @Nullable
    public static byte[] encodeBitmap(Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        if (bitmap == null) {
            return null;
        }
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byteArrayOutputStream = output;
            bitmap.compress(compressFormat, 100, output);
            return byteArrayOutputStream.toByteArray();
        } catch(Exception e) {
            return null;
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
        }
    }








    //Internal Classes

    public static final class ImageInfo {
        /**
         * Set only by fromDescriptor; getSize uses it only when file is null.
         */
        public long byteSize;
        public final File file;
        public final int height;
        public final String mimeType;
        public final int width;

        /**
         * Width and height come from a bounds-only decode, which leaves them at -1 and mimeType
         * null when the data is not a decodable image.
         */
        public ImageInfo(@Nullable File file, int width, int height, String mimeType) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.mimeType = mimeType;
        }

        /**
         * Reads only the bounds, so no pixel memory is allocated; the size comes from getStatSize.
         */
        public static ImageInfo fromDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            ImageInfo info = new ImageInfo(null, options.outWidth, options.outHeight, options.outMimeType);
            info.byteSize = parcelFileDescriptor.getStatSize();
            return info;
        }

        public static ImageInfo fromFile(File file) {
            String filePath = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(filePath, options);
            return new ImageInfo(file, options.outWidth, options.outHeight, options.outMimeType);
        }


        /**
         * A file-backed info reads the current file length on each call, so it follows later
         * changes; a descriptor-backed info returns the size captured when it was built.
         */
        public final long getSize() {
            File file = this.file;
            if (file == null) {
                return this.byteSize;
            }
            return file.length();
        }

        public final boolean isGif() {
            // Exact match only, so a null mime type from a failed decode counts as not GIF.
            return "image/gif".equals(this.mimeType);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Image{width=");
            builder.append(this.width);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", type='");
            return builder.append(this.mimeType).append("").toString();
        }
    }

    /**
     * Result of one decode or copy; the five-argument failure form used throughout carries a null
     * path, zero size and zero dimensions.
     */
    public static final class ImageResult {
        public boolean success;
        public String path;
        public int width;
        public long size;
        public int height;

        public ImageResult() {
        }

        public ImageResult(String path, long size, boolean success, int width, int height) {
            this.success = success;
            this.path = path;
            this.width = width;
            this.size = size;
            this.height = height;
        }
    }

    /**
     * Outcome of one URI in UriDecodeTask; for a JPEG entry the path is set even when success is
     * false.
     */
    public static final class SaveResult {
        public boolean success;
        public String path;

        public SaveResult() {
        }
    }

    /**
     * Entries in saved have success true and those in failed have success false; a URI that cannot
     * be opened, or a GIF whose copy fails, lands in neither list.
     */
    public static final class BatchResult {
        public final ArrayList saved;
        public final ArrayList failed;

        public BatchResult() {
            this.saved = new ArrayList<>();
            this.failed = new ArrayList<>();
        }
    }
}
