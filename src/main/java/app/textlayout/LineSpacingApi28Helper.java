/*
 * Null-checks the builder and forwards the fallback line spacing flag to
 * FallbackLineSpacingHelper; the annotation limits use to API 28 and later, where the builder
 * method exists.
 */
package app.textlayout;

import android.text.StaticLayout;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RequiresApi(28)
public final class LineSpacingApi28Helper {
    @JvmStatic
    @DoNotInline
    public static final void setUseLineSpacingFromFallbacks(@NotNull StaticLayout.Builder builder, boolean z) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        FallbackLineSpacingHelper.setUseLineSpacingFromFallbacks(builder, z);
    }
}
