package com.opensource.svgaplayer.utils;

/**
 * Stands in for SVGAPlayer's utils.Pools: holds the Pool contract that the project's
 * svga.util.ObjectPool implements.
 */
public final class Pools {

    private Pools() {
    }

    public interface Pool<T> {

        T acquire();

        boolean release(T instance);
    }
}
