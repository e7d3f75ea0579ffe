package logging;

/**
 * Stands in for the log level of the HTTP logging interceptor library; LogInterceptor maps it by
 * name onto okhttp3.logging.HttpLoggingInterceptor.Level.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
