/*
 * Passes the fallback line spacing flag straight to the builder, with no API check.
 */
package app.textlayout;

import android.text.StaticLayout;

public final class FallbackLineSpacingHelper {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
