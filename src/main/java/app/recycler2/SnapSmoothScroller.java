/*
 * Smooth scroller with a scroll speed fixed by millisPerInch and a horizontal snap that the
 * constructor argument can force. Vertical snapping is left to LinearSmoothScroller.
 */
package app.recycler2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SnapSmoothScroller extends LinearSmoothScroller {
    /**
     * Milliseconds spent scrolling one inch; a larger value scrolls more slowly.
     */
    public final float millisPerInch = 100.0f;
    @Nullable
    public final Integer verticalSnapPreference = null;
    @Nullable
    public final Integer horizontalSnapPreference;

    /**
     * num is the horizontal snap preference to use, such as LinearSmoothScroller.SNAP_TO_START.
     * null keeps the default choice.
     */
    public SnapSmoothScroller(Context context, Integer num) {
        super(context);
        this.horizontalSnapPreference = num;
    }

    @Override
    public final float calculateSpeedPerPixel(@NotNull DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Milliseconds per pixel equal millisPerInch divided by dots per inch. At 480 dpi that is
        // 100 / 480, about 0.208 ms, so 1,000 pixels take about 208 ms.
        return this.millisPerInch / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int getVerticalSnapPreference() {
        // verticalSnapPreference is always null, so this always returns the super value.
        Integer num = this.verticalSnapPreference;
        return num != null ? num.intValue() : super.getVerticalSnapPreference();
    }

    @Override
    public final int getHorizontalSnapPreference() {
        Integer num = this.horizontalSnapPreference;
        // A null preference defers to LinearSmoothScroller, which picks the snap from the
        // direction of the target.
        return num != null ? num.intValue() : super.getHorizontalSnapPreference();
    }
}
