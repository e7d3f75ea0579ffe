/*
 * Background job that decodes a bitmap from an open InputStream and hands the result to the
 * loader's thread. SvgaImageLoader.load opens the stream and builds the Handler on the caller's
 * thread, then runs this on SVGAParser's pool. The decoded bitmap goes back through the Handler as
 * a BitmapPutTask.
 */
package app.welvoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import ioutil.IoUtils;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class StreamDecodeTask implements Runnable {
    public final InputStream stream;
    public final Handler handler;
    public final SvgaImageLoader cache;
    public final String key;

    public StreamDecodeTask(InputStream stream, Handler handler, SvgaImageLoader cache, String key) {
        this.stream = stream;
        this.handler = handler;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void run() {
        InputStream stream = this.stream;
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        SvgaImageLoader loader = this.cache;
        Intrinsics.checkNotNullParameter(loader, "this$0");
        String forKey = this.key;
        Intrinsics.checkNotNullParameter(forKey, "$forKey");
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // decodeStream returns null for data it cannot decode; that case is dropped with no
            // put and no error.
            if (bitmap != null) {
                // Posting rather than calling put here keeps cache writes on the thread that
                // called load.
                handler.post(new BitmapPutTask(loader, bitmap, forKey));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Runs on success, null result and exception alike, so the stream opened in load is
            // always closed.
            IoUtils.close(stream);
        }
    }
}
