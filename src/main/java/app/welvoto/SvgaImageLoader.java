/*
 * Fills SVGA image slots with bitmaps from a Uri, storing each under its key through the inherited
 * put. Content URIs are opened with the ContentResolver and decoded on SVGAParser's thread pool by
 * StreamDecodeTask, which posts the bitmap back through a Handler. Other URIs go through Glide,
 * whose listener stores the bitmap. A null context, or a context with no live FragmentActivity on
 * the Glide path, loads nothing.
 */
package app.welvoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGAParser;

import app.core.util.ActivityLookupKt;
import app.graphics.DynamicSvgaItem;
import util.AvatarUrls;

import image.transform.GlideRequestManager;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SVGA图片加载方案.
 */
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class SvgaImageLoader extends DynamicSvgaItem {

    /**
     * Must be called on a thread with a Looper when the Uri is a content Uri, because the
     * no-argument Handler binds to the current thread's Looper.
     */
    public final void load(@Nullable Context context, @NotNull Uri uri, @NotNull String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        if (context != null) {
            if (AvatarUrls.isContentUri(uri)) {
                InputStream stream;
                try {
                    // Opening happens on the caller's thread; only decoding moves to the pool.
                    stream = context.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException e) {
                    // The throw keeps the compiler's flow analysis satisfied; sneakyThrow itself
                    // never returns and rethrows the same FileNotFoundException.
                    throw sneakyThrow(e);
                }
                // A null stream from the resolver ends the call with nothing queued.
                if (stream != null) {
                    Handler handler = new Handler();
                    SVGAParser.threadPoolExecutor.execute(new StreamDecodeTask(stream, handler, this, key));
                }
            } else {
                // Every Uri that is not a content Uri, such as http or file, goes through Glide.
                loadWithGlide(context, uri, key);
            }
        }
    }

    public final void loadWithGlide(@Nullable Context context, @NotNull Uri uri, @NotNull String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        RequestListener listener = new RequestListener() {
            @Override
            public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
                Bitmap bm = (Bitmap) obj;
                if (bm != null) {
                    // Stores the bitmap itself; there is no view target to deliver to.
                    SvgaImageLoader.this.put(key, bm);
                }
                // Returning true tells Glide the listener handled the result, so the target is not
                // called as well.
                return true;
            }

            @Override
            public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
                // Failures are swallowed the same way: nothing is stored and nothing is logged.
                return true;
            }
        };

        FragmentActivity findFragmentActivity = ActivityLookupKt.findFragmentActivity(context);
        // Glide.with rejects a destroyed activity, so the load is skipped when none is found or it
        // is ending.
        if (findFragmentActivity == null || findFragmentActivity.isFinishing() || findFragmentActivity.isDestroyed()) {
            return;
        }
        RequestBuilder builder = ((GlideRequestManager) Glide.with(findFragmentActivity))
                .asBitmap().listener(listener);

        // submit() starts the request into a future target; the bitmap only reaches the cache
        // through the listener above.
        RequestBuilder request = builder.load(uri);
        request.getClass();
        // 同一个对象既作为目标也作为监听器
        request.submit();
    }

    // 以非受检方式重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // without a throws clause; the cast is erased, so the original object is thrown.
        throw (T) thrown;
    }
}
