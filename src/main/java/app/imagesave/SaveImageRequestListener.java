/*
 * Receives a Glide download of an image file and writes a copy into saveDir. The MIME type picks
 * the file extension and the save path: GIFs go through the GIF decoder, while other images are
 * decoded, watermarked and recompressed. A saved file goes to the media scanner, and every outcome
 * is posted to the loader's handler as a toast runnable.
 */
package app.imagesave;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.navigator.imagebrowser.ImageBrowserActivityCoverLoader;
import com.waynejo.androidndkgif.GifDecoder;
import com.waynejo.androidndkgif.GifEncoder;
import com.waynejo.androidndkgif.GifImage;
import com.waynejo.androidndkgif.GifImageIterator;

import app.crashlog.CrashLog;
import app.core.util.FileUtils;
import app.core.util.MediaScanner;
import app.imageio.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import com.bumptech.glide.load.DataSource;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveImageRequestListener implements RequestListener<File> {
    public final File saveDir;
    public final ImageBrowserActivityCoverLoader loader;

    public SaveImageRequestListener(ImageBrowserActivityCoverLoader loader, File saveDir) {
        this.loader = loader;
        this.saveDir = saveDir;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, @NotNull Object model, @NotNull Target<File> target, boolean isFirstResource)
    {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returning true tells Glide the failure is handled here; a null exception is covered by
        // LoadErrorRunnable's generic message.
        loader.handler.post(new LoadErrorRunnable(exception));
        return true;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource)
    {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Type, width and height come from ImageInfo for the downloaded file, and the width and
        // height are reused by the GIF encoder.
        ImageUtils.ImageInfo info = ImageUtils.ImageInfo.fromFile(resource);
        String mimeType = info.mimeType;
        String suffix = null;
        switch (mimeType) {
            case "image/jpeg":
                suffix = ".jpg";
                break;
            case "image/webp":
                suffix = ".webp";
                break;
            case "image/gif":
                suffix = ".gif";
                break;
            case "image/png":
                suffix = ".png";
                break;
        }

        // Unlisted types get no extension, so the file is named by the timestamp alone.
        if (suffix == null)
            suffix = "";

        // Example: a PNG saved when currentTimeMillis returns 12345 becomes 12345.png in saveDir.
        String fileName = System.currentTimeMillis() + suffix;
        File saveFile =new File(saveDir, fileName);

        boolean succeeded = false;
        String msg = null;

        if (info.isGif()) {
            // Single-frame GIFs are re-encoded with the watermark, animated ones are copied unchanged
            GifDecoder gifDecoder = new GifDecoder();
            GifImageIterator giIterator = gifDecoder.loadUsingIterator(resource.getAbsolutePath());
            GifImage gifImage = null;
            int count = 0;
            // The loop stops after a second frame, so count ends at 0, 1 or 2 and only shows
            // whether there is exactly one frame; gifImage keeps the last frame read.
            while (giIterator.hasNext()) {
                gifImage = giIterator.next();
                ++count;
                if (count <= 1)
                    continue;
                else
                    break;
            }

            giIterator.close();

            if (count == 1) {
                GifEncoder gifEncoder = new GifEncoder();
                // succeeded only marks that the encoder opened its output; a FileNotFoundException
                // is logged and its message becomes the toast text.
                try {
                    gifEncoder.init(info.width, info.height, saveFile.getAbsolutePath(), GifEncoder.EncodingType.ENCODING_TYPE_FAST);
                    succeeded = true;
                } catch (FileNotFoundException ignore) {
                    CrashLog.logException(ignore);
                    msg = ignore.getLocalizedMessage();
                }
                if (succeeded) {
                    // The single frame is watermarked and written with its own delay, and close
                    // finishes the output file.
                    Bitmap bp = ImageMgr.addWatermark(loader.context, gifImage.bitmap, false);
                    gifEncoder.encodeFrame(bp, gifImage.delayMs);
                    gifEncoder.close();
                }
            } else {
                // GIFs with two or more frames, or none read, are copied, and the copy result sets
                // succeeded.
                succeeded = FileUtils.copyFile(resource, saveFile);
            }
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
            bitmap = ImageMgr.addWatermark(loader.context, bitmap, false);

            // A null bitmap writes nothing, leaving succeeded false and producing the generic
            // failure toast.
            if (bitmap != null) {
                // 当前图片格式使用原格式保存
                Bitmap.CompressFormat format = null;
                switch (info.mimeType) {
                    case "image/jpeg":
                        format = Bitmap.CompressFormat.JPEG;
                        break;
                    case "image/png":
                        format = Bitmap.CompressFormat.PNG;
                        break;
                    case "image/webp":
                        format = Bitmap.CompressFormat.WEBP;
                        break;
                }

                try {
                    // On an IOException the error is logged and its message is shown instead of
                    // the failure string.
                    ImageUtils.saveBitmap(100, format, bitmap, saveFile);
                    succeeded = true;
                } catch (IOException ignore) {
                    CrashLog.logException(ignore);
                    msg = ignore.getLocalizedMessage();
                }
            }
        }

        if (succeeded)
            MediaScanner.scanFile(loader.context, saveFile);

        // The result toast is always posted; returning true keeps Glide from passing the file on
        // to its target.
        Handler handler = loader.handler;
        Runnable runnable = new ResultRunnable(msg, succeeded);
        handler.post(runnable);

        return true;
    }
}
