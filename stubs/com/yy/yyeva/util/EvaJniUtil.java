package com.yy.yyeva.util;

/**
 * Stands in for YYEVA's EvaJniUtil, the native renderer (a plain stand-in): there is no native
 * render, so releasing and clearing do nothing. a is the shared instance.
 */
public final class EvaJniUtil {

    public static final EvaJniUtil a = new EvaJniUtil();

    private EvaJniUtil() {
    }

    public void destroyRender(int textureId) {
    }

    public void renderClearFrame(int textureId) {
    }

    public void releaseTexture(int textureId) {
    }
}
