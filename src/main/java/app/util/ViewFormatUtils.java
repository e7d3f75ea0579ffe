/*
 * Formats a creation time as a short age string and sizes ImageView layout params from a source
 * image's width and height. Both sizing methods share one scheme: extreme aspect ratios get a
 * fixed box, and the rest get a fixed long side with the short side derived from the ratio.
 */
package app.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.util.DisplayUtils;

import app.resources2.StringResources;

import java.text.SimpleDateFormat;

public final class ViewFormatUtils {
    public static String formatRelativeTime(Context context, long createTimeMs, boolean dayTime) {
        // sin is the age in milliseconds and is negative for future times.
        long sin = System.currentTimeMillis() - createTimeMs;
        String ago = context.getString(StringResources.k_ago);
        // Anything within 15 minutes either way is "just now", so the minute branch only sees 15
        // to 59 minutes; for example, 20 minutes gives "20m " plus the ago text.
        if (Math.abs(sin) < 15 * 60 * 1000) {
            return context.getString(StringResources.k_just_now);
        } else if (sin < 0) {
            return "";
        } else if (sin < 60 * 60 * 1000) {
            int min = (int) (sin / (60 * 1000));
            return min + "m " + ago;
        } else if (sin < 24 * 60 * 60 * 1000) {
            int h = (int) (sin / (60 * 60 * 1000));
            return h + "h " + ago;
        } else if (sin < 4 * 24 * 60 * 60 * 1000) {
            // Under four days shows whole days, so 50 hours gives "2d".
            int d = (int) (sin / (24 * 60 * 60 * 1000));
            return d + "d " + ago;
        } else {
            SimpleDateFormat sdf;
            // Formats with the default locale and time zone. dayTime adds the 24-hour HH:mm time
            // before the date.
            if (dayTime) {
                sdf = new SimpleDateFormat("HH:mm MM/dd");
            } else {
                sdf = new SimpleDateFormat("MM/dd");
            }
            return sdf.format(createTimeMs);
        }
    }

    public static void fitThumbnail(Context context, ImageView thumbnail, float width, float height) {
        final float sw = 78;
        final float lw = 108;
        final float sh = 78;
        final float lh = 108;
        ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
        // A zero height makes the ratio infinite, which lands in the fixed-box branch.
        float ratio = width / height;
        // The two thresholds are reciprocals, so an image and its rotation take matching branches.
        // Beyond them, landscape gets 108 by 78sp and portrait gets 78 by 108sp.
        if (ratio <= 0.72477067F || ratio >= 1.3797468F) {
            if (width > height) {
                layoutParams.width = (int) DisplayUtils.spToPxRounded(context, lw);
                layoutParams.height = (int) DisplayUtils.spToPxRounded(context, sh);
            } else {
                layoutParams.width = (int) DisplayUtils.spToPxRounded(context, sw);
                layoutParams.height = (int) DisplayUtils.spToPxRounded(context, lh);
            }
        } else {
            // Example: 1000 by 800 gives a ratio of 1.25, so width is 108sp in pixels and height
            // is that width divided by 1.25. A square goes to the else branch with both sides at
            // 108sp.
            if (width > height) {
                layoutParams.width = (int) DisplayUtils.spToPxRounded(context, 108 );
                layoutParams.height = (int) (layoutParams.width / ratio);
            } else {
                layoutParams.height = (int) DisplayUtils.spToPxRounded(context, 108 );
                layoutParams.width = (int) (layoutParams.height * ratio);
            }
        }
        thumbnail.setLayoutParams(layoutParams);
    }

    public static void fitFeedImage(Context context, ImageView thumbnail, float width, float height) {
        final float sw = 158;
        final float lw = 218;
        final float sh = 158;
        final float lh = 218;
        ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
        float ratio = width / height;
        // Same scheme as fitThumbnail with 158 and 218 units, scaled by the integer from
        // getDensityBucket instead of an sp conversion.
        if (ratio <= 0.72477067F || ratio >= 1.3797468F) {
            if (width > height) {
                layoutParams.width = (int) (lw * DisplayUtils.getDensityBucket(context));
                layoutParams.height = (int) (sh * DisplayUtils.getDensityBucket(context));
            } else {
                layoutParams.width = (int) (sw * DisplayUtils.getDensityBucket(context));
                layoutParams.height = (int) (lh * DisplayUtils.getDensityBucket(context));
            }
        } else {
            if (width > height) {
                // Here 218 times the bucket is integer math: a bucket of 3 gives 654 pixels wide
                // and a height of 654 divided by the ratio.
                layoutParams.width = 218 * DisplayUtils.getDensityBucket(context);
                layoutParams.height = (int) (layoutParams.width / ratio);
            } else {
                layoutParams.height = 218 * DisplayUtils.getDensityBucket(context);
                layoutParams.width = (int) (layoutParams.height * ratio);
            }
        }
        thumbnail.setLayoutParams(layoutParams);
    }
}
