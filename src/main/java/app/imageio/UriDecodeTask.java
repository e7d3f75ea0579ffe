/*
 * For each content URI in order, opens a read-only descriptor, copies GIFs byte for byte into a
 * .gif temp file, and decodes other images at full size, applies EXIF rotation when applyRotation
 * is set, and writes them with ImageUtils.saveJpeg at quality 85. Each outcome is added to the
 * BatchResult's saved or failed list, and the batch is posted once after the last URI. Each
 * descriptor is closed at the end of its own iteration.
 */
package app.imageio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.MutableLiveData;

import ioutil.IoUtils;

import app.core.util.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class UriDecodeTask implements Runnable {
    public final List uris;
    public final Context context;
    public final File outputDir;
    public final boolean applyRotation;
    public final MutableLiveData result;

    @Override
    public final void run() {
        Context context = this.context;
        ImageUtils.BatchResult batchResult = new ImageUtils.BatchResult();
        // The index is advanced on both the skip path and the normal path, so each URI is visited
        // exactly once.
        int i = 0;
        while (true) {
            List list = this.uris;
            // An empty list posts an empty BatchResult straight away.
            if (i >= list.size()) {
                this.result.postValue(batchResult);
                return;
            }
            Uri uri = (Uri) list.get(i);
            ParcelFileDescriptor openFileDescriptor;
            try {
                openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                // Entries that cannot be opened are skipped
                i++;
                continue;
            }
            ImageUtils.ImageInfo fromDescriptor = ImageUtils.ImageInfo.fromDescriptor(openFileDescriptor);
            // A GIF whose copy fails is added to neither list.
            if (fromDescriptor.isGif()) {
                File createTempFile = FileUtils.createTempFile(this.outputDir, ".gif", false);
                ImageUtils.SaveResult saveResult = new ImageUtils.SaveResult();
                saveResult.success = false;
                if (FileUtils.copyFileDescriptor(openFileDescriptor.getFileDescriptor() , createTempFile)) {
                    saveResult.success = true;
                    saveResult.path = createTempFile.getAbsolutePath();
                    batchResult.saved.add(saveResult);
                }
            } else {
                File createTempFile2 = FileUtils.createTempFile(this.outputDir, ".jpg", false);
                FileDescriptor fileDescriptor = openFileDescriptor.getFileDescriptor();
                ImageUtils.SaveResult saveResult2 = new ImageUtils.SaveResult();
                // Set before decoding, so an entry in failed still names the temp file it was
                // meant to be written to.
                saveResult2.path = createTempFile2.getAbsolutePath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // Sample size 1 decodes at full resolution, so memory grows with pixel count: a
                // 4000x3000 image in the default ARGB_8888 format needs 4000 × 3000 × 4 =
                // 48,000,000 bytes.
                options.inSampleSize = 1;
                Bitmap mapDecodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                if (mapDecodeFileDescriptor == null) {
                    saveResult2.success = false;
                } else {
                    mapDecodeFileDescriptor.getWidth();
                    mapDecodeFileDescriptor.getHeight();
                    if (this.applyRotation) {
                        // Reads EXIF from the same descriptor that was just decoded.
                        mapDecodeFileDescriptor = ImageUtils.rotateFromDescriptor(fileDescriptor, mapDecodeFileDescriptor);
                    }

                    try {
                        ImageUtils.saveJpeg(createTempFile2, mapDecodeFileDescriptor);
                        saveResult2.success = true;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        saveResult2.success = false;
                    }
                }

                if (saveResult2.success) {
                    batchResult.saved.add(saveResult2);
                } else {
                    batchResult.failed.add(saveResult2);
                }
            }

            // Only reached for URIs that were opened; a URI that failed to open has no descriptor
            // to close.
            IoUtils.closeQuietly(openFileDescriptor);
            i++;
        }
    }

    public UriDecodeTask(List uris, Context context, File outputDir, MutableLiveData result) {
        this.uris = uris;
        this.context = context;
        this.outputDir = outputDir;
        // Rotation is always on for tasks built through this constructor.
        this.applyRotation = true;
        this.result = result;
    }
}
