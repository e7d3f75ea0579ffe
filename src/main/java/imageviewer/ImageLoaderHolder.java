package imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.mikaelzero.mojito.ui.ImageMojitoActivity;

import wz.e_2;

/**
 * One opening of the image browser: the builder with the image urls, the page to start on, how
 * many header and footer items the source list has, and the image views the browser opens from.
 */
public final class ImageLoaderHolder {
    public final Context context;
    public final int themeResId;
    public final e_2 builder = new e_2();
    public int position;
    public int headerCount;
    public int footerCount;
    public View[] views = new View[0];

    private ImageLoaderHolder(int themeResId, Context context) {
        this.themeResId = themeResId;
        this.context = context;
    }

    public static ImageLoaderHolder create(int themeResId, Context context) {
        return new ImageLoaderHolder(themeResId, context);
    }

    public void showPicture(int position, int headerCount, int footerCount) {
        this.position = position;
        this.headerCount = headerCount;
        this.footerCount = footerCount;
    }

    public void setViews(View... views) {
        this.views = views;
    }

    /** Opens the browser; the cover loader must already be set on ImageMojitoActivity. */
    public void showPicWithImageData() {
        Intent intent = new Intent(context, ImageMojitoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
