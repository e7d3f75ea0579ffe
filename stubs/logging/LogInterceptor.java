package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stands in for the HTTP logging interceptor library the app uses in debug mode. It hands on to
 * okhttp3.logging.HttpLoggingInterceptor, writing to logcat under Builder.tag.
 */
public final class LogInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    public LogInterceptor(Builder builder) {
        final String tag = Builder.tag;
        this.delegate = new HttpLoggingInterceptor(message -> Log.d(tag, message));
        Level level = builder.level == null ? Level.NONE : builder.level;
        this.delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return this.delegate.intercept(chain);
    }

    public static final class Builder {
        public static String tag = "OkHttp";
        public Level level = Level.BASIC;
    }
}
