// Stand-in for Matisse (com.zhihu.matisse.engine.ImageEngine; com.zhihu.android:matisse is not
// served by Maven Central): how the picker loads thumbnails and full images.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int resize, int placeholder, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, int placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    boolean supportAnimatedGif();
}
