/*
 * Converts dimension units to pixels using a context's display metrics and maps screen density to
 * a bucket from 1 to 3. It also caches screen width and height in static fields, which stay 0
 * until initScreenSize runs.
 */
package app.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {

    public static int screenWidth;

    public static int screenHeight;

    /**
     * 记录屏幕宽高（像素）。
     *
     * @param context
     */
    public static void initScreenSize(Context context) {
        // Any exception, such as one from a null context, is printed and leaves the previously
        // cached sizes in place.
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据屏幕密度返回档位：大于 320dpi 返回 3，大于 160dpi 返回 2，否则返回 1。
     */
    public static int getDensityBucket(Context context) {
        int distance;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dpi = metrics.densityDpi;
        // Both bounds are exclusive: DENSITY_XHIGH is 320 and DENSITY_DEFAULT is 160, so 480dpi
        // gives 3, exactly 320 gives 2 and exactly 160 gives 1.
        if (dpi > DisplayMetrics.DENSITY_XHIGH) {
            distance = 3;
        } else if (dpi > DisplayMetrics.DENSITY_DEFAULT) {
            distance = 2;
        } else {
            distance = 1;
        }

        return distance;
    }

    /**
     * pt 转 px，加 0.5 便于取整
     */
    public static float spToPxRounded(Context context, float sp) {
        // COMPLEX_UNIT_PT treats the value as points of 1/72 inch scaled by xdpi, so 9 at xdpi 320
        // gives 40px. The added 0.5 makes a later int cast round to nearest.
        float px = 0.5f + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, sp, context.getResources().getDisplayMetrics());

        return px;
    }

    /**
     * pt 转 px（截断为 int）
     */
    public static int spToPxInt(Context context, float sp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, sp, context.getResources().getDisplayMetrics());

        return px;
    }

    /**
     * dp 转 px
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * pt 转 px
     */
    public static float spToPx(Context context, float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, sp, context.getResources().getDisplayMetrics());

        return px;
    }

    /**
     * sp 转 px
     */
    public static int scaledSpToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;

        // scaledDensity includes the user's font scale. For 14 at a scale of 1.5, 14 × 1.5 + 0.5 =
        // 21.5, truncated to 21, so positive values round to nearest.
        return (int) (spValue * fontScale + 0.5f);
    }
}
