/*
 * Turns each file path into an ImageResult, in input order, and posts the whole list once at the
 * end. A GIF keeps its own path and size. Any other image has its bounds read to get a sample size
 * for targetWidth, is downscaled by ImageUtils.downscaleFile into a temp JPEG at quality 100, and
 * is then halved further by resizeToLimit if it is still more than twice maxLength. When no temp
 * file can be created, the original path goes straight to resizeToLimit.
 */
package app.imageio;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.lifecycle.MutableLiveData;

import ioutil.IoUtils;

import app.core.util.FileUtils;

import app.crashlog.CrashLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThumbnailListTask implements Runnable {
    public final List paths;
    public final File outputDir;
    public final int targetWidth;
    public final long maxLength;
    public final MutableLiveData result;

    @Override
    public final void run() {
        long maxLength = this.maxLength;
        ArrayList result = new ArrayList();
        for (String path : (List<String>) this.paths) {
            ImageUtils.ImageResult imageResult;
            ImageUtils.ImageInfo fromFile = ImageUtils.ImageInfo.fromFile(new File(path));
            if (fromFile.isGif()) {
                imageResult = new ImageUtils.ImageResult(path, fromFile.getSize(), true, fromFile.width, fromFile.height);
            } else {
                File outputDir = this.outputDir;
                File createTempFile = FileUtils.createTempFile(outputDir, ".jpg", false);

                if (createTempFile != null) {
                    File newFile = new File(path);
                    FileInputStream fis = null;
                    // Starts at 1 so that if opening the file throws, the fallback downscale uses
                    // sample size 1, which writes nothing and reports the original file.
                    int i = 1;
                    ImageUtils.ImageResult downscaleFile;

                    try {
                        Rect padding = new Rect(0, 0, 0, 0);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        fis = new FileInputStream(newFile);
                        BitmapFactory.decodeStream(fis, padding, options);
                        // Closed as soon as the bounds are read because downscaleFile opens its
                        // own stream.
                        IoUtils.closeQuietly(fis);

                        i = ImageUtils.calculateSampleSize(options, targetWidth);
                        downscaleFile = ImageUtils.downscaleFile(newFile, createTempFile, i, 100);
                    } catch (IOException e) {
                        CrashLog.logException(e);
                        IoUtils.closeQuietly(fis);
                        downscaleFile = ImageUtils.downscaleFile(newFile, createTempFile, i, 100);
                    } finally {
                        IoUtils.closeQuietly(fis);
                    }
                    // On failure the original path is kept, so every input still produces one
                    // entry.
                    if (downscaleFile.success) {
                        path = downscaleFile.path;
                    }
                }
                // Size limiting applies to the downscaled file when there is one and to the
                // original otherwise.
                imageResult = ImageUtils.resizeToLimit(maxLength, outputDir, path);
            }
            result.add(imageResult);
        }
        this.result.postValue(result);
    }

    public ThumbnailListTask(ArrayList paths, File outputDir, int targetWidth, long maxLength, MutableLiveData result) {
        this.paths = paths;
        this.outputDir = outputDir;
        this.targetWidth = targetWidth;
        this.maxLength = maxLength;
        this.result = result;
    }
}
