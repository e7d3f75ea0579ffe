// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeCompat (me.jessyan:autosize, not
// served by Maven Central): rewrites a Resources' display metrics so that the design size in dp
// spans the screen along the chosen side.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            // No design size configured: the metrics stay as they are.
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        float targetDensity = screenSize / sizeInDp;
        float targetScaledDensity = targetDensity
                * (config.getInitScaledDensity() / config.getInitDensity());
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        float targetXdpi = screenSize * 72f / sizeInDp;

        UnitsManager units = config.getUnitsManager();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (units.isSupportDP()) {
            metrics.density = targetDensity;
            metrics.densityDpi = targetDensityDpi;
        }
        if (units.isSupportSP()) {
            metrics.scaledDensity = targetScaledDensity;
        }
        // pt is 1/72 inch, so xdpi = pixels per pt * 72; in and mm follow the same scale.
        Subunits subunits = units.getSupportSubunits();
        if (subunits == Subunits.PT) {
            metrics.xdpi = targetXdpi;
        } else if (subunits == Subunits.IN) {
            metrics.xdpi = screenSize / sizeInDp;
        } else if (subunits == Subunits.MM) {
            metrics.xdpi = screenSize * 25.4f / sizeInDp;
        }
    }
}
