/*
 * Runs process-wide setup from a Context. It stores the application context in several static
 * holders, prepares a video cache builder, creates a RenderScript instance, builds an OkHttp
 * client shared by the image loaders, then sets up EmojiCompat and the emoji index. The
 * initialized flag guards it, so further calls return at once while the flag is set. Two library
 * ContentProviders are attached by hand at the end.
 */
package app.init;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.renderscript.RenderScript;

import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.b_2;

import com.lorrovia.lib.glide.FanOutEventListener;
import com.lorrovia.lib.glide.GlideModule;

import app.blur.RenderScriptHolder;
import appcontext.AppContextHolder;
import app.core.util.AppInfo;
import app.core.util.AssetUtils;
import app.emoji.EmojiInitListener;
import app.emoji2.EmojiIndex;
import app.image.ImageLoaderHolder;
import app.util.ToastUtils;
import app.videocache.VideoProxyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.InitProvider;

import okhttp3.OkHttpClient;

import razerdp.basepopup.BasePopupInitializer;
import androidx.collection.ArraySet;


public final class AppInitializer {
    /**
     * Set before any setup runs, so a call made while setup is still in progress on the same
     * thread also returns early.
     */
    public static boolean initialized;
    public static boolean debuggable;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // True when the FLAG_DEBUGGABLE bit is set; the bitwise AND isolates that one bit of the
        // flags.
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // The application context is stored rather than the one passed in, so these static fields
        // keep no reference to an Activity or other short-lived context.
        AppContextHolder.context = context.getApplicationContext();
        AppInfo.appContext = context.getApplicationContext();
        // Only filled when empty, so a context set earlier elsewhere is kept.
        if (AssetUtils.context == null) {
            AssetUtils.context = context.getApplicationContext();
        }
        ToastUtils.appContext = context.getApplicationContext();

        // Video cache stored under the app cache directory
        Context applicationContext = context.getApplicationContext();
        j8.d_2.a_2 cacheBuilder = new j8.d_2.a_2(applicationContext);
        cacheBuilder.c = new k8.e_2();
        File cacheDir = context.getCacheDir();
        // Videos go in a "cache-video" subdirectory of the app cache directory; creating the File
        // object only builds a path and does not create the folder.
        cacheBuilder.a = new File(cacheDir, "cache-video");
        VideoProxyManager.builder = cacheBuilder;

        // Created once: the null check stops a second RenderScript instance from being made when
        // the holder already exists.
        if (RenderScriptHolder.instance == null) {
            RenderScriptHolder.instance = new RenderScriptHolder();
            RenderScriptHolder.renderScript = RenderScript.create(context.getApplicationContext());
        }

        // Shared HTTP client with 10 second timeouts for image loading
        OkHttpClient baseClient = new OkHttpClient();
        // Starts from a default client's settings, then sets connect, write and read timeouts to
        // 10 seconds each.
        OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(10L, unit);
        clientBuilder.writeTimeout(10L, unit);
        clientBuilder.readTimeout(10L, unit);
        FanOutEventListener eventListener = new FanOutEventListener();
        clientBuilder.eventListener(eventListener);
        // The same client instance goes to GlideModule and ImageLoaderHolder, so both use one set
        // of timeouts and one event listener.
        OkHttpClient client = new OkHttpClient(clientBuilder);
        GlideModule.appContext = context.getApplicationContext();
        GlideModule.okHttpClient = client;
        ImageLoaderHolder.httpClient = client;

        configureEmoji(context);

        // attachInfo on a ContentProvider sets its context and runs its onCreate, here with no
        // ProviderInfo.
        new InitProvider().attachInfo(context, null);
        new BasePopupInitializer().attachInfo(context, null);
    }

    private static void configureEmoji(Context context) {
        m3.h_2 fontRequest = new m3.h_2(ConfigIds.com_google_android_gms_fonts_certs);
        b_2 config = new b_2(context, fontRequest);
        config.b = true;
        EmojiInitListener listener = new EmojiInitListener();
        if (config.c == null) {
            config.c = new ArraySet<>();
        }
        config.c.add(listener);
        // Double-checked locking on EmojiCompat.h: if an instance already exists it is kept, and
        // the config built above is not used.
        if (EmojiCompat.i == null) {
            synchronized (EmojiCompat.h) {
                if (EmojiCompat.i == null) {
                    EmojiCompat.i = new EmojiCompat(config);
                }
            }
        }

        // Index the bundled emoji images by their code point
        EmojiIndex.codeIndex = new HashMap<>();
        EmojiIndex.emojiList = new ArrayList<>();
        int[] codes = context.getResources().getIntArray(ConfigIds.rc_emoji_code);
        TypedArray images = context.getResources().obtainTypedArray(ConfigIds.rc_emoji_res);
        TypedArray descriptions = context.getResources().obtainTypedArray(ConfigIds.rc_emoji_description);
        // Codes and images are paired by index, so their counts must match; the descriptions count
        // is not checked. A mismatch throws after EmojiIndex has already been reset to an empty
        // map and list.
        if (codes.length != images.length()) {
            throw new RuntimeException("Emoji resource init fail.");
        }
        for (int i = 0; i < codes.length; i++) {
            int code = codes[i];
            int resourceId = images.getResourceId(i, -1);
            descriptions.getResourceId(i, -1);
            EmojiIndex.Emoji item = new EmojiIndex.Emoji(code, resourceId);
            // A repeated code overwrites its map entry but is still appended to the list: codes
            // [5, 5] give one map entry holding the second item, and two list items. An image with
            // no resource gets the ID -1.
            EmojiIndex.codeIndex.put(codes[i], item);
            EmojiIndex.emojiList.add(item);
        }
        images.recycle();
        descriptions.recycle();
    }
}
