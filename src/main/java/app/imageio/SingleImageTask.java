/*
 * Turns one content URI into a file in outputDir and posts a single ImageResult. GIFs are copied
 * byte for byte. For other images the bounds are read and, when the width is already at most
 * targetWidth, the bytes are copied unchanged; otherwise the image is decoded at a sample size,
 * EXIF-rotated, saved as JPEG at quality 100, and then passed through ImageUtils.resizeToLimit.
 * Every step takes its descriptor from source.openDescriptor, which reuses the cached descriptor
 * until it is closed.
 */
package app.imageio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.MutableLiveData;

import app.core.util.FileUtils;

import app.crashlog.CrashLog;

import java.io.File;

public final class SingleImageTask implements Runnable {
    public final MutableLiveData result;
    public final ContentUriDescriptor source;
    public final File outputDir;
    public final int targetWidth;
    public final long maxLength;

    @Override
    public final void run() {
        File path;
        Rect rect;
        BitmapFactory.Options options;
        ParcelFileDescriptor fd;
        // Failure result that is posted unless a branch replaces it.
        ImageUtils.ImageResult result = new ImageUtils.ImageResult(null, 0, false, 0, 0);
        ImageUtils.ImageInfo info = ImageUtils.ImageInfo.fromDescriptor(this.source.openDescriptor());
        if (info.isGif()) {
            path = FileUtils.createTempFile(this.outputDir, ".gif", false);
            if (FileUtils.copyFileDescriptor(this.source.openDescriptor().getFileDescriptor() , path)) {
                result = new ImageUtils.ImageResult(path.getAbsolutePath(), info.getSize(), true, info.width, info.height);
            }
        } else {
            path = FileUtils.createTempFile(this.outputDir, ".jpg", false);
            if (path != null) {
                //options to calculate sample size
                rect = new Rect(0, 0, 0, 0);
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                //read image bounds from the file descriptor
                BitmapFactory.decodeFileDescriptor(this.source.openDescriptor().getFileDescriptor(), rect, options);
                // With outWidth 4000 the sample size is 3, which BitmapFactory applies as 2; with
                // outWidth 1000 it is 1.
                int calculateSampleSize = ImageUtils.calculateSampleSize(options, targetWidth);
                ImageUtils.ImageResult imageResult = new ImageUtils.ImageResult(null, 0, false, 0, 0);
                fd = this.source.openDescriptor();
                // Sample size 1 copies the original bytes, so no EXIF rotation is applied and the
                // dimensions are those stored in the file.
                if (calculateSampleSize == 1) {
                    ImageUtils.ImageInfo info1 = ImageUtils.ImageInfo.fromDescriptor(fd);
                    result = FileUtils.copyFileDescriptor(fd.getFileDescriptor() , path) ? new ImageUtils.ImageResult(path.getAbsolutePath(), path.length(), true, info1.width, info1.height) : imageResult;
                } else {
                    try {
                        ImageUtils.ImageInfo info2 = ImageUtils.ImageInfo.fromDescriptor(fd);
                        if (info2.isGif()) {
                            result = new ImageUtils.ImageResult(null, 0, false, 0, 0);
                            if (FileUtils.copyFileDescriptor(fd.getFileDescriptor(), path)) {
                                path.getAbsolutePath();
                                path.length();
                            }
                        } else {
                            Rect rect2 = new Rect(0, 0, 0, 0);
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = calculateSampleSize;
                            options2.inJustDecodeBounds = false;
                            options2.inPurgeable = true;
                            options2.inInputShareable = true;
                            Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor(), rect2, options2);
                            Bitmap rotate = ImageUtils.rotateFromDescriptor(fd.getFileDescriptor(), decodeFileDescriptor);

                            // Closes the cached descriptor after decoding and rotating, so its
                            // FileDescriptor no longer reports valid and any later openDescriptor
                            // opens a new one.
                            ParcelFileDescriptor parcelFileDescriptor = this.source.descriptor;
                            if (parcelFileDescriptor != null) {
                                parcelFileDescriptor.close();
                            }

                            // Quality 100 keeps this step lossless in intent; resizeToLimit
                            // controls the size afterwards.
                            ImageUtils.saveBitmap(100, Bitmap.CompressFormat.JPEG, rotate, path);
                            imageResult = new ImageUtils.ImageResult(path.getAbsolutePath(), path.length(), true, rotate.getWidth(), rotate.getHeight());
                        }
                    } catch (Exception e) {
                        CrashLog.logException(e);
                    }

                    result = imageResult;
                }
                // Only a success is size-limited; resizeToLimit re-reads the dimensions from
                // whichever file it ends with.
                if (result.success) {
                    result = ImageUtils.resizeToLimit(this.maxLength, this.outputDir, result.path);
                }
            }
        }

        // postValue may be called from this background thread; observers get the value on the main
        // thread.
        this.result.postValue(result);
    }


    /**
     * The target width is fixed at 1242 whatever the caller wants.
     */
    public SingleImageTask(MutableLiveData result, ContentUriDescriptor source, File outputDir, long maxLength) {
        this.result = result;
        this.source = source;
        this.outputDir = outputDir;
        this.targetWidth = 1242;
        this.maxLength = maxLength;
    }
}
