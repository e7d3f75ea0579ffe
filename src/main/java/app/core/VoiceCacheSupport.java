package app.core;

/**
 * Header injector of the voice cache proxy: it adds no headers to the requests.
 */
public final class VoiceCacheSupport {
}
