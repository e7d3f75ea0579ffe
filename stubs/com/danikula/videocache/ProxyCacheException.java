package com.danikula.videocache;

/** Stands in for AndroidVideoCache's ProxyCacheException: a failure of the caching proxy. */
public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
