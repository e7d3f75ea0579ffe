/*
 * Static image helpers: Glide loading into an ImageView, starting camera capture and album
 * picking, and drawing a watermark asset onto a bitmap. saveWatermarkedAvatar chains addWatermark
 * with a JPEG write into the cache directory and a media scan, and returns the file or null. Album
 * picking goes through configureMatisse, which fixes the picker options and validates the
 * selection limit; openImagePicker then launches it with request code 1001. Camera capture uses
 * request code 1004 and a FileProvider authority built from the package name, the same form
 * configureMatisse uses.
 */
package com.lorrovia.zaky.module.base.mgr;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import capture.PendingImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseFragment2;

import app.crashlog.CrashLog;

import app.util.GlideImageEngine;

import app.imageio.ImageUtils;

import picker.AlbumPicker;
import picker.MatisseBuilder;
import picker.MimeType;

import selection.FileProviderAuthority;
import selection.MatisseOptions;

import app.area.StoragePaths;

import ioutil.IoUtils;

import app.theme.Styles;

import app.core.util.AppInfo;
import app.core.util.FileUtils;
import app.core.util.MediaScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;

/**
 * 加载和设置图片的管理
 */
public final class ImageMgr {

    public static final class Constants {

        /**
         * Assigned in the static block rather than by an initializer, so it is not a compile-time
         * constant; reading it, as saveWatermarkedAvatar does, runs this block.
         */
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            // 文件存储父级目录的路径名
            String fileParentPath = StoragePaths.externalFilesDirPath;
        }
    }

    /**
     * Saves a watermarked copy of bitmap as avatar_<millis>.jpg in the app cache directory, using
     * the top-right anchor (type true). Returns null when the watermark cannot be made, the
     * directory step fails or compress fails.
     */
    public static File saveWatermarkedAvatar(Context context, Bitmap bitmap) {
        final File saveFile = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        int defaultCode = Constants.DEFAULT_CODE;
        // A null input bitmap or an unreadable watermark asset makes this null, so nothing is
        // written.
        Bitmap watermarkedBitmap = addWatermark(context, bitmap, true);

        if (watermarkedBitmap == null) {
            return null;
        }

        FileOutputStream fileOutputStream = null;
        boolean outputSuccess;
        final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        // The write is attempted only when FileUtils.createDirsIfNeeded reports success for the
        // target file.
        if (FileUtils.createDirsIfNeeded(saveFile, false)) {
            try {
                fileOutputStream = new FileOutputStream(saveFile);
                // Quality 100 is the JPEG maximum. Success means compress reported the write as
                // complete.
                outputSuccess = watermarkedBitmap.compress(compressFormat, 100, fileOutputStream);
            } catch (IOException | NullPointerException e) {
                // Open failures arrive as FileNotFoundException, an IOException. That and
                // NullPointerException only mark the save as failed and never propagate.
                outputSuccess = false;
            } finally {
                // Runs on both the success and the failure path, so a stream opened above is
                // closed either way.
                IoUtils.closeQuietly(fileOutputStream);
            }
        } else {
            outputSuccess = false;
        }

        if (outputSuccess) {
            // Only a successful save is passed to MediaScanner before the file is returned; a
            // failed save returns null without scanning.
            MediaScanner.scanFile(context, saveFile);
            return saveFile;
        }
        return null;
    }

    /**
     * 用 Glide 把图片加载到 ImageView，仅在未销毁的 Activity 中加载
     *
     * @param url
     *         URL地址
     */
    public static void loadImageInto(Context context, String url, ImageView into, @DrawableRes int placeholderDrawable) {
        // Glide.with throws for a destroyed Activity, so this check runs first. Any non-Activity
        // context, including an Application context, also returns without loading.
        if (!(context instanceof Activity) || ((Activity) context).isDestroyed()) {
            return;
        }

        // A null or empty URL leaves the ImageView untouched, so any image it already shows stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The placeholder drawable is shown while the URL loads.
        RequestBuilder requestbuilder = (RequestBuilder) Glide.with(context).load(url).placeholder(placeholderDrawable);
        requestbuilder.into(into);
    }

    /**
     * 创建一个图片选择器，并启动摄像头的图片获取功能
     *
     * @param context
     *         内容器
     * @param owner
     *         Fragment 的生命周期管理对象
     */
    public static PendingImage createPickerBuilder(@NonNull FragmentActivity context, @NonNull BaseFragment2 owner) {
        // The PendingImage is bound to both the activity and the fragment. capture(1004, context)
        // is called before it is returned, so callers receive an object whose capture is already
        // requested.
        final PendingImage pendingImage = new PendingImage(context, owner);
        // The authority is the package name plus .fileprovider; for example, a package p gives
        // p.fileprovider.
        final String authorityString = context.getPackageName() + ".fileprovider";
        pendingImage.authority = new FileProviderAuthority(authorityString);
        pendingImage.capture(1004, context);
        return pendingImage;
    }

    public static void openImagePicker(@NonNull BaseFragment owner, int remainCount) {
        // Only JPEG, PNG, BMP and WEBP are offered. remainCount becomes maxSelectable, so a value
        // below 1 makes configureMatisse throw IllegalArgumentException before the picker opens.
        // forResult uses request code 1001.
        Set<MimeType> mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP);
        configureMatisse(
            new AlbumPicker(owner.getActivity(), owner),
            mimeTypes,
            remainCount,
            true
        ).forResult(1001);
    }

    /**
     * Fixes the picker to the custom Matisse theme with the camera entry on, the original-size
     * option off, 4 columns, no preview and the Glide image engine. Whether selections are
     * numbered is passed in as countable.
     */
    public static final MatisseBuilder configureMatisse(AlbumPicker picker, Set mimeTypes, int maxSelectable, boolean countable) {
        MatisseBuilder builder = new MatisseBuilder(picker, mimeTypes);
        MatisseOptions options = builder.options;
        options.themeId = Styles.Matisse_Custom;
        options.capture = true;
        options.allowOriginal = false;
        options.spanCount = 4;

        // The limit is checked after the first options are set, but a throw discards the builder
        // so it is never returned. For example, maxSelectable 0 throws and 1 allows a single pick.
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }

        options.maxSelectable = maxSelectable;
        options.countable = countable;
        // Built from AppInfo.getPackageName rather than from the picker's context, but in the same
        // package.fileprovider form as createPickerBuilder.
        options.authority = new FileProviderAuthority(AppInfo.getPackageName() + ".fileprovider");
        options.preview = false;
        options.imageEngine = new GlideImageEngine();
        return builder;
    }

    /**
     * 生成一个带有水印的图片<br/>
     * 根据 type 采用不同的锚定位置<br/>
     *
     * @param context
     *         上下文对象
     * @param origin
     *         原始的输入图片
     * @param type
     *          true - 水印放在右上角（头像使用）  <br/>
     *          false - 水印放在右下角 <br/>
     * @return 效果图
     */
    @Nullable
    public static Bitmap addWatermark(Context context, Bitmap origin, boolean type) {
        // A null origin returns null before the asset is read.
        if (origin == null) return null;

        Bitmap watermarkBitmap = null;
        AssetManager assets = context.getAssets();
        try {
            // The watermark is decoded from the water_mark.webp asset on every call. An
            // IOException is logged through CrashLog and leads to the null return below.
            watermarkBitmap = ImageUtils.decodeStream(assets.open("water_mark.webp"));
        } catch (IOException e) {
            CrashLog.logException(e);
        }

        if (watermarkBitmap == null) return null;

        final int bitmapWidth = origin.getWidth();
        final int bitmapHeight = origin.getHeight();
        // Sizes scale against a 750 px reference width: a 1500 px wide origin gives scaleRatio
        // 2.0, a 375 px one gives 0.5.
        final float scaleRatio = (float) bitmapWidth / 750;
        Bitmap newBitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                origin.getConfig());
        // Density 0 is Bitmap.DENSITY_NONE, and the Canvas takes its density from this bitmap, so
        // the drawBitmap calls below place pixels without density scaling.
        newBitmap.setDensity(0);
        Canvas canvas = new Canvas(newBitmap);
        // The origin is copied in first so the watermark is drawn over it.
        canvas.drawBitmap(origin, 0, 0, null);

        // 调整水印图片的高清大小
        final int scaledWatermarkWidth = (int) (154 * scaleRatio);
        // The target width is 154 reference pixels, truncated by the int cast: 308 at ratio 2.0
        // and 77 at 0.5. The asset is rescaled only when its width differs, using the same ratio
        // on both axes so its aspect ratio holds; a 154 px asset at ratio 2.0 scales by 2.0.
        if (scaledWatermarkWidth != watermarkBitmap.getWidth()) {
            float widthRatio = (float) scaledWatermarkWidth / watermarkBitmap.getWidth();
            Matrix matrix = new Matrix();
            matrix.preScale(widthRatio, widthRatio);
            int srcWidth = watermarkBitmap.getWidth();
            int srcHeight = watermarkBitmap.getHeight();
            watermarkBitmap = Bitmap.createBitmap(watermarkBitmap, 0, 0, srcWidth, srcHeight, matrix, true);
        }
        final int watermarkWidth = watermarkBitmap.getWidth();
        final int watermarkHeight = watermarkBitmap.getHeight();
        final int horizontalPadding = (int) (8 * scaleRatio);
        // Keeps an 8-reference-pixel right margin. For a 1500 px origin and a 308 px watermark the
        // padding is 16, so x = 1500 - 308 - 16 = 1176.
        final int leftDraggableSpace = (bitmapWidth - watermarkWidth) - horizontalPadding;
        // With type true the top edge sits 10 reference pixels down, which is 20 at ratio 2.0.
        // With false the bottom edge sits that far above the bottom: for a 1000 px tall origin, y
        // = 1000 - h - 20.
        final int heightDraggableSpace =  type
                ? ((int) (10 * scaleRatio))
                : ((bitmapHeight - watermarkHeight) - ((int) (10 * scaleRatio)));
        // 把水印图画到新的图片上
        canvas.drawBitmap(watermarkBitmap, leftDraggableSpace, heightDraggableSpace, null);

        // The origin is left unmodified; the result is a new bitmap with the origin's size and
        // config.
        return newBitmap;
    }
}
