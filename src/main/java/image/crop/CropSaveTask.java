/*
 * Produces the cropped image in the background. It loads the source at the size in the save
 * options, cuts it with the CropTransform, applies the shape mask, and compresses the result into
 * the output uri from the options. The outcome is reported on the main thread as a broadcast with
 * the crop-completed action, carrying either the output uri or the error. Failures travel from
 * doInBackground to onPostExecute as the returned Throwable.
 */
package image.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.steelkiwi.cropiwa.image.CropIwaBitmapManager;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.steelkiwi.cropiwa.shape.CropIwaShapeMask;

import config.CropSaveOptions;

import java.io.IOException;
import java.io.OutputStream;

import util.StreamUtils;

public final class CropSaveTask extends AsyncTask<Void, Void, Throwable> {

    public final Context context;
    public final CropTransform transform;
    public final CropIwaShapeMask shapeMask;
    public final Uri sourceUri;
    /**
     * Supplies the load size, the output uri, the compress format and the quality.
     */
    public final CropSaveOptions options;

    public CropSaveTask(Context context, CropTransform transform, CropIwaShapeMask shapeMask,
                 Uri sourceUri, final CropSaveOptions options) {
        this.context = context;
        this.transform = transform;
        this.shapeMask = shapeMask;
        this.sourceUri = sourceUri;
        this.options = options;
    }

    @Override
    public final Throwable doInBackground(Void... ignored) {
        final CropIwaBitmapManager lm = CropIwaBitmapManager.get();
        try {
            Bitmap loadedBitmap = lm.loadToMemory(
                    context,
                    sourceUri, options.width, options.height);
            if (loadedBitmap == null) {
                // A missing bitmap is reported as an error through the same broadcast path as an
                // I/O failure.
                return new NullPointerException("Failed to load bitmap");
            }

            // Cropping comes before masking, so the mask shapes the already cut region.
            Bitmap cropBitmap = transform.applyTo(loadedBitmap);
            Bitmap resultBitmap = shapeMask.applyMaskTo(cropBitmap);
            Uri outUri = options.outputUri;
            OutputStream out = context.getContentResolver().openOutputStream(outUri);
            // Quality goes straight to Bitmap.compress, and lossless formats such as PNG ignore
            // it.
            resultBitmap.compress(options.compressFormat, options.quality, out);
            StreamUtils.closeQuietly(out);

            loadedBitmap.recycle();
            resultBitmap.recycle();
        } catch (final IOException e) {
            return e;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Throwable throwable) {
        // Success and failure share one action; receivers tell them apart by whether extra_uri or
        // extra_error is present.
        if (throwable == null) {
            Uri outUri = options.outputUri;
            int receiverState = CropIwaResultReceiver.registeredCount;
            Intent intent = new Intent("cropIwa_action_crop_completed");
            intent.putExtra("extra_uri", outUri);
            context.sendBroadcast(intent);
        } else {
            int receiverState = CropIwaResultReceiver.registeredCount;
            Intent intent = new Intent("cropIwa_action_crop_completed");
            intent.putExtra("extra_error", throwable);
            context.sendBroadcast(intent);
        }
    }
}
