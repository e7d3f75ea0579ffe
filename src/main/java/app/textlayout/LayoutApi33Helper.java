/*
 * Wraps two API 33 StaticLayout calls behind Kotlin null checks. One reports whether a built
 * layout uses fallback line spacing. The other builds a LineBreakConfig from a style and a word
 * style and attaches it to a builder.
 */
package app.textlayout;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RequiresApi(33)
public final class LayoutApi33Helper {
    @JvmStatic
    @DoNotInline
    public static final boolean isFallbackLineSpacingEnabled(@NotNull StaticLayout staticLayout) {
        Intrinsics.checkNotNullParameter(staticLayout, "layout");
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    @JvmStatic
    @DoNotInline
    public static final void setLineBreakConfig(@NotNull StaticLayout.Builder builder, int i, int i2) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Both style values go to LineBreakConfig.Builder unchecked, and a new config is built on
        // each call.
        LineBreakConfig build = new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              \u2026\n                .build()");
        builder.setLineBreakConfig(build);
    }
}
