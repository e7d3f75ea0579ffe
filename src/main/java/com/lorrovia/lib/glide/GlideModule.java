/*
 * Configures Glide for the app and defines the ImageUrl model with its loader. registerComponents
 * routes GlideUrl stream loads through OkHttp using the static okHttpClient, and prepends a
 * factory whose UrlModelLoader serves ImageUrl. Asset and local URIs go to stream fetchers;
 * everything else goes to the GlideUrl loader under the address from ImageUrl.resolveUrl, which
 * runs the model's UriMapper list. equals and hashCode also use resolveUrl, so cache keys follow
 * the mapped address.
 */
package com.lorrovia.lib.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import app.init.AppInitializer;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.EventListener;

import image.transform.UriMapper;
import okhttp3.OkHttpClient;


@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    /**
     * Not assigned in this class; resolveUrl hands it to each mapper.
     */
    public static Context appContext;
    /**
     * Read once, when registerComponents builds the OkHttp loader factory; assigning a different
     * client later does not reach that factory.
     */
    public static OkHttpClient okHttpClient;
    public static final ArrayList<String> allowedHosts;
    /**
     * Starts empty; FanOutEventListener walks this list on every network event.
     */
    public static final ArrayList<EventListener> eventListeners;

    public interface Listener {
        void onInit(Context context, OkHttpClient httpClient);
    }

    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Swap the engine's resource recycler through reflection
        try {
            // Both private library fields are looked up by name. If either is missing, or the
            // constructor fails, the exception is swallowed and Glide keeps its own recycler.
            Field declaredField = Glide.class.getDeclaredField("engine");
            declaredField.setAccessible(true);
            Engine engine = (Engine) declaredField.get(glide);
            Field declaredField2 = Engine.class.getDeclaredField("resourceRecycler");
            declaredField2.setAccessible(true);
            // ResourceRecycler is package-private, so the fresh instance is made through reflection too.
            Constructor<?> recyclerConstructor = declaredField2.getType().getDeclaredConstructor();
            recyclerConstructor.setAccessible(true);
            declaredField2.set(engine, recyclerConstructor.newInstance());
        } catch (Exception unused) {
        }
        // replace drops every GlideUrl-to-InputStream loader registered so far, so the GlideUrl
        // loader that UrlModelLoader delegates to is built from this OkHttp factory.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
        UrlLoaderFactory urlLoaderFactory = new UrlLoaderFactory(context);
        // prepend adds the factory and clears the loader cache under the registry's own lock.
        registry.prepend(ImageUrl.class, InputStream.class, urlLoaderFactory);
    }

    @Override
    public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        if (AppInitializer.debuggable) {
            // 3 is android.util.Log.DEBUG.
            builder.setLogLevel(3);
        }
        // 786432000 bytes is 750 × 1024 × 1024, giving a 750 MiB cache in the app's internal cache
        // directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 786432000L));
    }

    static {
        // Runs once at class initialization. allowedHosts gets four host suffixes, and the first
        // three are also appended to AliyunUrlConfig.sharedStrings, whose existing entries stay.
        ArrayList<EventListener> arrayList = new ArrayList<>();
        eventListeners = arrayList;
        ArrayList<String> arrayList2 = new ArrayList<>();
        allowedHosts = arrayList2;
        arrayList2.add(".imagecdn.example");
        arrayList2.add(".aliyuncs.com");
        arrayList2.add(".mediaone.example");
        arrayList2.add(".mediatwo.example");
        ArrayList<String> arrayList3 = AliyunUrlConfig.sharedStrings;
        arrayList3.add(".imagecdn.example");
        arrayList3.add(".aliyuncs.com");
        arrayList3.add(".mediaone.example");
    }

    /**
     * DEFAULT caches raw bytes only for REMOTE loads, and caches the transformed resource for
     * every source except RESOURCE_DISK_CACHE, MEMORY_CACHE and LOCAL. A network load stores both;
     * a local file stores neither. Data read back from DATA_DISK_CACHE stores only its transformed
     * resource: that source is not REMOTE, but it is not excluded either.
     */
    public static abstract class CacheStrategy extends DiskCacheStrategy {
        public static final CacheStrategy DEFAULT = new CacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return true;
            }

            @Override
            public final boolean decodeCachedResource() {
                return true;
            }

            @Override
            public final boolean isDataCacheable(DataSource dataSource) {
                return dataSource == DataSource.REMOTE;
            }

            @Override
            public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE || dataSource == DataSource.LOCAL) ? false : true;
            }
        };
    }

    @GlideExtension
    public static final class GlideExtensions {
        /**
         * The given transformation comes first, followed by the one options holds for
         * Bitmap.class, if any; the map is keyed by class, so there is at most one. Entries for
         * other resource classes are skipped.
         */
        public static MultiTransformation buildTransformationOptions(BitmapTransformation requestBuilder, BaseRequestOptions options) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(requestBuilder);
            for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) options.getTransformations().entrySet()) {
                if (((Class) entry.getKey()) == Bitmap.class) {
                    arrayList.add((Transformation) entry.getValue());
                }
            }
            return new MultiTransformation(arrayList);
        }
    }

    public static final class UrlLoaderFactory implements ModelLoaderFactory<ImageUrl, InputStream> {
        /**
         * Static, so every factory and loader shares this cache of GlideUrl results keyed by model
         * and size, and teardown on any factory clears it for all of them.
         */
        public static final ModelCache<ImageUrl, GlideUrl> memoryCache = new ModelCache<>();
        public final Context context;

        public UrlLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ModelLoader<ImageUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The GlideUrl loader comes from the registry, which after registerComponents means
            // the OkHttp one.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), memoryCache, this.context);
        }

        @Override
        public final void teardown() {
            memoryCache.clear();
        }
    }

    public static abstract class ActionCallback {
        public void onStart() {
        }

        public void onStop() {
        }
    }

    public interface SizeUrl {
        void _autoSize(int width, int height);

        int getViewHeight();

        int getViewWidth();
    }

    public static class ImageUrl implements Parcelable, SizeUrl {
        public static final Parcelable.Creator<ImageUrl> CREATOR = new Parcelable.Creator<ImageUrl>() {
            @Override
            public ImageUrl createFromParcel(Parcel parcel) {
                return new ImageUrl(parcel);
            }

            @Override
            public ImageUrl[] newArray(int size) {
                return new ImageUrl[size];
            }
        };
        /**
         * When set, the first target size seen while size is still 0 is recorded; see _autoSize
         * and buildLoadData.
         */
        public boolean autoSizeEnabled;
        /**
         * Weak, so the model does not keep the callback alive.
         */
        public WeakReference<ActionCallback> callbackRef;
        public boolean enabled;
        public ImageUrl fallback;
        public ImageUrl thumbnail;
        /**
         * The String and Uri constructors never leave this null; empty input becomes Uri.EMPTY.
         */
        public final Uri uri;
        public boolean localFile;
        public int height = 0;
        public int width = 0;
        /**
         * Given to every mapper as its mode in resolveUrl; 0 means no size has been chosen.
         */
        public int size = 0;
        /**
         * The last address a mapper produced in resolveUrl; it stays Uri.EMPTY until one applies.
         */
        public Uri sizeUri = Uri.EMPTY;
        public ArrayList<UriMapper> transformers = new ArrayList<>();
        public int quality = 85;

        @Override
        public final int describeContents() {
            return 0;
        }

        public ImageUrl(String str) {
            Uri uriParse;
            this.autoSizeEnabled = false;
            this.transformers.add(new AliyunUrlConfig());
            if (TextUtils.isEmpty(str)) {
                uriParse = Uri.EMPTY;
            } else if (str.charAt(0) == '/') {
                uriParse = Uri.fromFile(new File(str));
                this.localFile = true;
            } else {
                uriParse = Uri.parse(str);
                if (uriParse.getScheme() == null) {
                    uriParse = Uri.fromFile(new File(str));
                    this.localFile = true;
                }
            }
            this.uri = uriParse;
        }

        /**
         * localFile stays false here even for a file URI, so checkSavedFile never falls back for
         * such a model unless the field is set afterwards.
         */
        public ImageUrl(@Nullable Uri uri) {
            this.autoSizeEnabled = false;
            this.transformers.add(new AliyunUrlConfig());
            this.uri = uri == null ? Uri.EMPTY : uri;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side alone
         * misreads every later field.
         */
        public ImageUrl(Parcel parcel) {
            this.autoSizeEnabled = false;
            this.transformers.add(new AliyunUrlConfig());
            this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            this.size = parcel.readInt();
            this.width = parcel.readInt();
            this.height = parcel.readInt();
            this.autoSizeEnabled = parcel.readByte() != 0;
            this.thumbnail = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
            this.fallback = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
            this.localFile = parcel.readByte() != 0;
            this.enabled = parcel.readByte() != 0;
            this.quality = parcel.readInt();
            this.sizeUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            // Replaces the list started above, so only the parcelled mappers remain, possibly
            // none.
            this.transformers = new ArrayList<>();
            parcel.readList(this.transformers, UriMapper.class.getClassLoader());
        }

        @Override
        public final void _autoSize(int width, int height) {
            if (this.size == 0 && this.autoSizeEnabled && width > 0) {
                this.width = width;
                this.size = width;
                this.height = height;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            // Equality is by resolved address only. Models whose raw URIs differ but map to the
            // same address are equal, while equal raw URIs with different sizes may not be. Each
            // call reruns the mappers.
            return resolveUrl().equals(((ImageUrl) obj).resolveUrl());
        }

        @Override
        public final int getViewHeight() {
            return this.height;
        }

        @Override
        public final int getViewWidth() {
            return this.width;
        }

        @Override
        public final int hashCode() {
            return resolveUrl().hashCode();
        }

        public final Uri resolveUrl() {
            // Each mapper starts from the original address, not from the previous mapper's output,
            // and the first non-null result ends the loop.
            Iterator<UriMapper> iterator = this.transformers.iterator();
            String string = this.uri.toString();
            Uri uri = null;
            while (iterator.hasNext()) {
                UriMapper next = iterator.next();
                next.mode = this.size;
                Context context = GlideModule.appContext;
                uri = Uri.parse(string);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                // A missing or non-HTTP(S) scheme, or a missing host, yields null for every mapper
                // alike. The method then returns the original uri and leaves sizeUri untouched.
                if (scheme != null) {
                    String lowerScheme = scheme.toLowerCase();
                    if ((lowerScheme.equals("http") || lowerScheme.equals("https")) && host != null && host.length() != 0) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            // GIF addresses are kept unmapped
                            if (!StringsKt.endsWith(lastPathSegment.toLowerCase(), ".gif", false)) {
                                uri = next.transform(context, uri, host);
                            }
                        } else {
                            uri = next.transform(context, uri, host);
                        }
                    } else {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
                if (uri != null) {
                    break;
                }
            }
            if (uri != null) {
                this.sizeUri = uri;
                return uri;
            }
            return this.uri;
        }

        /**
         * The model to load: this url, or its fallback when this url names a saved local file
         * that is no longer there.
         */
        public final ImageUrl checkSavedFile() {
            // The fallback is returned as is; its own file is not checked.
            if (this.localFile && this.fallback != null && !new File(this.uri.getPath()).exists()) {
                return this.fallback;
            }
            return this;
        }

        public final void setAliyunStyles(String str) {
            // Matches the exact class only, so a subclass is not found. With no match, the write
            // below throws NullPointerException, which can happen when a parcelled mapper list
            // lacked one.
            Iterator<UriMapper> iterator = this.transformers.iterator();
            UriMapper found = null;
            while (iterator.hasNext()) {
                UriMapper next = iterator.next();
                if (next.getClass() == AliyunUrlConfig.class) {
                    found = next;
                    break;
                }
            }
            ((AliyunUrlConfig) found).styles = new Style[]{new Style(1, null), new Style(2, null), new Style(3, str)};
        }

        @Override
        public final String toString() {
            // Calls resolveUrl, so printing a model also updates its sizeUri.
            return "ImageUrl{uri=" + this.uri + ", size=" + this.size + ", sizeUri=" + resolveUrl() + '}';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // This order is the contract the Parcel constructor reads back. thumbnail and fallback
            // are written recursively, and writeList needs each mapper to be a type Parcel can
            // write.
            parcel.writeParcelable(this.uri, flags);
            parcel.writeInt(this.size);
            parcel.writeInt(this.width);
            parcel.writeInt(this.height);
            parcel.writeByte((byte) (this.autoSizeEnabled ? 1 : 0));
            parcel.writeParcelable(this.thumbnail, flags);
            parcel.writeParcelable(this.fallback, flags);
            parcel.writeByte((byte) (this.localFile ? 1 : 0));
            parcel.writeByte((byte) (this.enabled ? 1 : 0));
            parcel.writeInt(this.quality);
            parcel.writeParcelable(this.sizeUri, flags);
            parcel.writeList(this.transformers);
        }
    }

    public static final class UrlModelLoader extends BaseGlideUrlLoader {
        public final AssetManager assets;
        public final ContentResolver contentResolver;

        public UrlModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader, @Nullable ModelCache<ImageUrl, GlideUrl> modelCache, Context context) {
            super(modelLoader, modelCache);
            this.contentResolver = context.getContentResolver();
            this.assets = context.getAssets();
        }

        @Override
        @Nullable
        public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
            ImageUrl imageUrl = (ImageUrl) obj;
            Uri uri = imageUrl.uri;
            Context appContext = GlideModule.appContext;
            String strReplace = uri.toString().startsWith("file:///android_asset/") ? uri.toString().replace("file:///android_asset/", "") : null;
            if (strReplace != null) {
                return new ModelLoader.LoadData(new ObjectKey(imageUrl), new StreamAssetPathFetcher(this.assets, strReplace));
            }
            String scheme = uri.getScheme();
            // Local URIs are read from the raw uri, without mappers. The key is the model itself,
            // so its resolveUrl-based equals and hashCode decide key identity.
            if ("android.resource".equals(scheme) || "file".equals(scheme) || "content".equals(scheme)) {
                return new ModelLoader.LoadData(new ObjectKey(imageUrl), new StreamLocalUriFetcher(this.contentResolver, uri));
            }
            // Unlike _autoSize, this records the request's size without setting size, so each load
            // overwrites it while size stays 0.
            if (imageUrl.autoSizeEnabled && imageUrl.size == 0) {
                imageUrl.width = width;
                imageUrl.height = height;
            }
            // The stored width and height go to the base loader, not the request's. The base
            // loader uses them with the model to query the model cache and calls getUrl on a miss.
            // With auto-size off and nothing stored, both are 0.
            return super.buildLoadData(imageUrl, imageUrl.width, imageUrl.height, options);
        }

        @Override
        public final boolean handles(@NonNull Object obj) {
            // Accepts any model; the registry offers it only ImageUrl models, the class registered
            // in registerComponents.
            return true;
        }

        /**
         * The network address is the model's resolved address (the mapped, sized one when a
         * mapper applies).
         */
        @Override
        public final String getUrl(Object obj, int width, int height, Options options) {
            // resolveUrl also stores the result in sizeUri.
            return ((ImageUrl) obj).resolveUrl().toString();
        }
    }
}
