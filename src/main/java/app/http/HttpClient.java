/*
 * Builds one OkHttp client, kept in a static field, and a Retrofit instance on top of it, and
 * exposes the server API as a reflective proxy over Retrofit's implementation. Every call on that
 * client passes through SignInterceptor, which asks buildCommonHeaders for the device, locale,
 * network and module headers and then signs the request. In debug builds a logging interceptor
 * runs after the signer. Network events are passed on to the listener list of the instance whose
 * constructor built the client. The network type and the time of its last lookup are static caches
 * shared by all callers of buildCommonHeaders.
 */
package app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.okhttp.ApiEventListener;

import appcontext.AppContextHolder;

import com.google.gson.Gson;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.area.AppEnvConfig;
import app.area.DeviceIds;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import app.locale.LocaleRegistry;
import app.locale.LocaleState;

import logging.Level;
import logging.LogInterceptor;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;


import retrofit2.Retrofit;

import app.services.ServiceLocator;

import app.core.util.AppInfo;
import app.core.util.JsonUtils;
import app.core.util.LocaleUtils;
import okhttp3.internal.Util;

public final class HttpClient {
    public static final String TAG = "HttpClient";
    /**
     * Read once when the class is initialized, so the Retrofit base URL stays fixed from then on.
     */
    public static final String baseUrl = AppEnvConfig.serverApi.getValue();
    /**
     * Cached name of the active network, refreshed by buildCommonHeaders. An empty string means
     * there was no context or no active network, and it forces a new lookup on the next call.
     */
    public static String networkType;
    /**
     * Shared by every instance. Only the first constructor to run builds it; later ones just wrap
     * it in their own Retrofit.
     */
    public static OkHttpClient client;
    /**
     * The same value is used for the connect, write and read timeouts: 12 seconds in debug builds
     * and 10 otherwise.
     */
    public static final int timeoutSeconds = AppEnvConfig.debugMode ? 12 : 10;
    public final Retrofit service;
    /**
     * Starts at class-load time, so the time-based refresh first fires 10 seconds later. Before
     * that, a lookup happens only because networkType is still null or empty.
     */
    public static long lastNetworkCheck = System.currentTimeMillis();
    /**
     * Raw list of EventListener objects. The dispatcher below reads this field on every event, so
     * assigning a new list takes effect for later events.
     */
    public ArrayList eventListeners = new ArrayList();

    public static final class Holder {
        /**
         * Created the first time Holder is touched, through the class's one-time static
         * initialization.
         */
        public static final HttpClient INSTANCE = new HttpClient();
    }

    public HttpClient() {
        // Only the constructor that finds client null builds it. Any later instance skips straight
        // to the Retrofit setup and keeps its initial empty eventListeners, which the shared
        // dispatcher never reads because it refers to the instance that built the client.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SocketFactory socketFactory = SocketFactory.getDefault();
            // A plain socket factory is required. An SSL factory sends control to the else branch,
            // which throws IllegalArgumentException, so no client is built.
            if (!(socketFactory instanceof SSLSocketFactory)) {
                builder.socketFactory(socketFactory);
                long timeout = (long) HttpClient.timeoutSeconds;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout, timeUnit);
                builder.writeTimeout(timeout, timeUnit);
                builder.readTimeout(timeout, timeUnit);
                // Added before the debug logger, so it sees each request first, and the logger
                // then records the signed request with the common headers.
                builder.addInterceptor(new SignInterceptor());
                // 把回调分发给 eventListeners 中的所有监听器
                EventListener listener = new EventListener() {
                    @Override
                    public final void callEnd(@NonNull Call call) {
                        // Each callback walks the listener list as it stands at event time and
                        // forwards the same arguments. A listener that throws stops the remaining
                        // listeners for that event.
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).callEnd(call);
                        }
                    }

                    @Override
                    public final void callFailed(@NonNull Call call, @NonNull IOException e) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).callFailed(call, e);
                        }
                    }

                    @Override
                    public final void callStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).callStart(call);
                        }
                    }

                    @Override
                    public final void connectEnd(@NonNull Call call, @NonNull InetSocketAddress address, @NonNull Proxy proxy, @Nullable Protocol protocol) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).connectEnd(call, address, proxy, protocol);
                        }
                    }

                    @Override
                    public final void connectFailed(@NonNull Call call, @NonNull InetSocketAddress address, @NonNull Proxy proxy, @Nullable Protocol protocol, @NonNull IOException e) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).connectFailed(call, address, proxy, protocol, e);
                        }
                    }

                    @Override
                    public final void connectStart(@NonNull Call call, @NonNull InetSocketAddress address, @NonNull Proxy proxy) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).connectStart(call, address, proxy);
                        }
                    }

                    @Override
                    public final void connectionAcquired(@NonNull Call call, @NonNull Connection connection) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).connectionAcquired(call, connection);
                        }
                    }

                    @Override
                    public final void connectionReleased(@NonNull Call call, @NonNull Connection connection) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).connectionReleased(call, connection);
                        }
                    }

                    @Override
                    public final void dnsEnd(@NonNull Call call, @NonNull String domainName, @NonNull List<InetAddress> inetAddressList) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).dnsEnd(call, domainName, inetAddressList);
                        }
                    }

                    @Override
                    public final void dnsStart(@NonNull Call call, @NonNull String domainName) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).dnsStart(call, domainName);
                        }
                    }

                    @Override
                    public final void requestBodyEnd(@NonNull Call call, long byteCount) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).requestBodyEnd(call, byteCount);
                        }
                    }

                    @Override
                    public final void requestBodyStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).requestBodyStart(call);
                        }
                    }

                    @Override
                    public final void requestFailed(@NonNull Call call, @NonNull IOException e) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).requestFailed(call, e);
                        }
                    }

                    @Override
                    public final void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).requestHeadersEnd(call, request);
                        }
                    }

                    @Override
                    public final void requestHeadersStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).requestHeadersStart(call);
                        }
                    }

                    @Override
                    public final void responseBodyEnd(@NonNull Call call, long byteCount) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).responseBodyEnd(call, byteCount);
                        }
                    }

                    @Override
                    public final void responseBodyStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).responseBodyStart(call);
                        }
                    }

                    @Override
                    public final void responseFailed(@NonNull Call call, @NonNull IOException e) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).responseFailed(call, e);
                        }
                    }

                    @Override
                    public final void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).responseHeadersEnd(call, response);
                        }
                    }

                    @Override
                    public final void responseHeadersStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).responseHeadersStart(call);
                        }
                    }

                    @Override
                    public final void secureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).secureConnectEnd(call, handshake);
                        }
                    }

                    @Override
                    public final void secureConnectStart(@NonNull Call call) {
                        Iterator iterator = HttpClient.this.eventListeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).secureConnectStart(call);
                        }
                    }
                };
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                // asFactory hands every call the same dispatcher object, so any per-call state
                // must live in the forwarded listeners, not in the dispatcher.
                builder.eventListenerFactory(Util.asFactory(listener));
                ApiEventListener apiEventListener = new ApiEventListener();
                // Copies the singleton's listeners when it exists. While Holder's own initializer
                // is running this constructor, INSTANCE is still null, so the list starts empty
                // and ends up holding only the ApiEventListener.
                ArrayList listeners = HttpClient.Holder.INSTANCE == null ? new ArrayList() : new ArrayList(HttpClient.Holder.INSTANCE.eventListeners);
                listeners.add(apiEventListener);
                this.eventListeners = listeners;
                // Logging is added only in debug builds, at BASIC level, with the tag set through
                // a static field of the builder class.
                if (AppEnvConfig.debugMode) {
                    LogInterceptor.Builder loggingBuilder = new LogInterceptor.Builder();
                    LogInterceptor.Builder.tag = "OkHttp";
                    Level level = Level.BASIC;
                    loggingBuilder.level = level;
                    builder.addInterceptor(new LogInterceptor(loggingBuilder));
                }

                // Assigned last, so a throw anywhere above leaves client null and the next
                // constructor tries again.
                HttpClient.client = builder.build();
            } else {
                throw new IllegalArgumentException(("socketFactory instanceof SSLSocketFactory").toString());
            }
        }

        // A new Retrofit is built for every instance, but all of them share the one OkHttp client
        // and the Gson from JsonUtils.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient okHttpClient = HttpClient.client;
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client(okHttpClient);
        Gson gson = JsonUtils.gson;
        // Fails fast with its own message if JsonUtils has not yet set up its Gson.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so the configured
        // server value must end with a slash.
        retrofitBuilder.baseUrl(HttpClient.baseUrl);
        // Answers come back on the main thread, as Retrofit hands them on Android; its platform check
        // reads the VM's name, which a JVM host (Robolectric) doesn't give as Android's.
        retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        this.service = retrofitBuilder.build();
    }

    /**
     * Each call makes a new Retrofit implementation of ApiService and a new handler, then wraps
     * the implementation in a proxy over the same interfaces. The returned Object must be cast to
     * ApiService to be used.
     */
    public final Object createApi() {
        ApiProxyHandler apiProxyHandler = new ApiProxyHandler();
        Object api = this.service.create(ApiService.class);
        apiProxyHandler.target = api;
        return java.lang.reflect.Proxy.newProxyInstance(ApiProxyHandler.class.getClassLoader(), api.getClass().getInterfaces(), apiProxyHandler);
    }

    /**
     * Called by SignInterceptor for each request. Values go in through addUnsafeNonAscii, so a
     * device model or language title outside ASCII is not rejected by OkHttp's header checks.
     */
    public static Headers buildCommonHeaders() {
        String clientLanguage;
        // Taken once at the top. SignInterceptor later parses this same value out of the
        // "timestamp" header and includes it in the signature.
        long timeStamp = System.currentTimeMillis();
        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.addUnsafeNonAscii("platform", "ANDROID");
        headersBuilder.addUnsafeNonAscii("appversion", AppInfo.getVersionName());
        headersBuilder.addUnsafeNonAscii("udid", DeviceIds.INSTANCE.getDeviceId());
        headersBuilder.addUnsafeNonAscii("osversion", Build.VERSION.RELEASE);
        // The system locale's language comes first, and the JVM default locale's language is used
        // only when that is empty.
        String systemLanguage = LocaleUtils.getSystemLocale().getLanguage();
        if (TextUtils.isEmpty(systemLanguage)) {
            systemLanguage = Locale.getDefault().getLanguage();
        }

        headersBuilder.addUnsafeNonAscii("language", systemLanguage);
        // With a registry, the title is looked up by the locale's toString. For example,
        // Locale("pt","BR") looks up "pt_BR" and, if no title is stored, falls back to "pt".
        // Without a registry, the bare language code is sent.
        Locale currentLocale = LocaleState.currentLocale;
        LocaleRegistry localeRegistry = LocaleState.registry;
        if (localeRegistry != null) {
            LinkedHashMap localeTitles = localeRegistry.localeTitles;
            String localeKey = currentLocale.toString();
            Object title = localeTitles.get(localeKey);
            if (title == null) {
                title = currentLocale.getLanguage();
            }

            clientLanguage = (String) title;
        }
        else {
            clientLanguage = currentLocale.getLanguage();
        }

        headersBuilder.addUnsafeNonAscii("client_language", clientLanguage);
        // Uses the opposite order from the language header: the default locale's country first,
        // and the system locale's only when the default has none.
        String country = Locale.getDefault().getCountry();
        if (TextUtils.isEmpty(country)) {
            country = LocaleUtils.getSystemLocale().getCountry();
        }

        headersBuilder.addUnsafeNonAscii("country", country);
        headersBuilder.addUnsafeNonAscii("device", Build.MODEL);
        headersBuilder.addUnsafeNonAscii("timestamp", String.valueOf(timeStamp));
        headersBuilder.addUnsafeNonAscii("APP_TYPE", AppEnvConfig.brand.name());
        // 网络类型最多每 10 秒重新获取一次
        long now = System.currentTimeMillis();
        // Example: with the last check at 1000 ms, a call at 8000 ms is only 7000 ms later, so it
        // reuses the cache unless the cache is empty. A call at 11000 ms refreshes the value and
        // moves the mark to 11000.
        boolean reGetNetwork = now - HttpClient.lastNetworkCheck >= 10000L;
        if (reGetNetwork) {
            HttpClient.lastNetworkCheck = now;
        }

        if(reGetNetwork || HttpClient.networkType == null || HttpClient.networkType.isEmpty()) {
            Context context = AppContextHolder.context;
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. With no stored context
            // or no active network, the header is sent as an empty string.
            ConnectivityManager connectivityManager = context == null ? null : ((ConnectivityManager)context.getSystemService("connectivity"));
            NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            // getTypeName gives names such as "WIFI" or "MOBILE".
            HttpClient.networkType = networkInfo == null ? "" : networkInfo.getTypeName();
        }

        headersBuilder.addUnsafeNonAscii("net", HttpClient.networkType);
        // Module headers are applied last with set, so they replace any built-in header of the
        // same name, and a later module overrides an earlier one. The userid header, which
        // SignInterceptor signs, is not set in this method, so it can come only from a module or
        // from the request.
        List modules = ServiceLocator.getAll(IModule.class);
        for (Object item : modules) {
            IModule module = (IModule)item;
            IHttpObserve observe = module.httpObserve();
            if (observe != null) {
                Headers extraHeaders = observe.onBuildHeaders();
                if (extraHeaders != null) {
                    int size = extraHeaders.size();
                    for(int i = 0; i < size; ++i) {
                        headersBuilder.set(extraHeaders.name(i), extraHeaders.value(i));
                    }
                }
            }
        }

        return headersBuilder.build();
    }

    /**
     * Forwards every call on the API proxy to target, which must be assigned before the first
     * call. Three method names are redirected to an overload with one more trailing String
     * parameter.
     */
    public static final class ApiProxyHandler implements InvocationHandler {
        public Object target;

        public ApiProxyHandler() {
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String methodName = method.getName();
            switch(methodName) {
                case "likePostComment":
                case "likePost":
                case "saveComment": {
                    // 实现类中的同名方法末尾多一个 String 参数，补位后转调
                    Object[] newArgs = Arrays.copyOf(args, args.length + 1);
                    Class[] parameterTypes = Arrays.copyOf(method.getParameterTypes(), method.getParameterTypes().length + 1);
                    parameterTypes[parameterTypes.length - 1] = String.class;
                    method = this.target.getClass().getDeclaredMethod(method.getName(), parameterTypes);
                    args = newArgs;
                    break;
                }
            }

            try {
                // Object methods such as toString and equals also pass through here, unchanged.
                return method.invoke(this.target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the target's own exception, such
                // as an IOException from a synchronous call, instead of InvocationTargetException.
                throw e.getCause();
            }
        }
    }

}
