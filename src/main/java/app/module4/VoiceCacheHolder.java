/*
 * Lazily builds a j8.d_2 from a j8.a_2 config the first time voiceCache$delegate is read. The
 * factory takes the application from ModuleHolder.module, so AppModule must have been constructed
 * first, or the read throws. The config combines a "cache-voice" folder in the internal cache
 * directory with a d_2, a VoiceCacheSupport, an e_2 and an m8.a_2 built from the application.
 */
package app.module4;

import android.content.Context;
import android.os.Environment;

import app.core.ModuleHolder;
import app.core.VoiceCacheSupport;

import java.io.File;
import java.util.concurrent.Executors;

import k8.d_2;
import k8.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VoiceCacheHolder {
    @NotNull
    public static final Lazy voiceCache$delegate;

    public static final class VoiceCacheFactory extends Lambda<j8.d_2> implements Function0<j8.d_2> {
        public static final VoiceCacheFactory INSTANCE = new VoiceCacheFactory();

        @Override // kotlin.jvm.functions.Function0
        public final j8.d_2 invoke() {
            // A module not yet set throws UninitializedPropertyAccessException naming "module".
            AppModule module = ModuleHolder.module;
            if (module == null) {
                Intrinsics.throwUninitializedPropertyAccessException("module");
                throw null;
            }
            Context context = module.getApplication();
            m8.a_2 proxyConfig = new m8.a_2(context);
            File externalCacheDir = "mounted".equals(Environment.getExternalStorageState()) ? context.getExternalCacheDir() : null;
            if (externalCacheDir == null && (externalCacheDir = context.getCacheDir()) == null) {
                externalCacheDir = new File("/data/data/" + context.getPackageName() + "/cache/");
            }
            new File(externalCacheDir, "video-cache");
            Executors.newSingleThreadExecutor();
            d_2 summer = new d_2();
            VoiceCacheSupport support = new VoiceCacheSupport();
            e_2 selector = new e_2();
            AppModule imodule = ModuleHolder.module;
            if (imodule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("module");
                throw null;
            }
            // The config folder sits under the application's getCacheDir, not external storage.
            File dir2 = imodule.getApplication().getCacheDir();
            File file = new File(dir2, "cache-voice");
            j8.a_2 config = new j8.a_2(file, summer, selector, proxyConfig, support);
            return new j8.d_2(config);
        }

        public VoiceCacheFactory() {
            super(0);
        }
    }

    static {
        VoiceCacheFactory voiceCacheFactory = VoiceCacheFactory.INSTANCE;
        // A null lock makes Kotlin's lazy synchronize on the Lazy itself, so concurrent first
        // reads run the factory once.
        voiceCache$delegate = LazyKt.lazy((Object) null, voiceCacheFactory);
    }
}
