package com.netease.nimlib.r;

/**
 * Holder of the one-value mapping interface that ChatMessageMapper implements.
 */
public final class e_2 {

    private e_2() {
    }

    public interface a_2 {
        Object transform(Object obj);
    }
}
