package app.image;

import okhttp3.OkHttpClient;

/**
 * Holds the shared HTTP client for image loading; AppInitializer sets it to the client Glide uses.
 */
public final class ImageLoaderHolder {
    public static OkHttpClient httpClient;

    private ImageLoaderHolder() {
    }
}
