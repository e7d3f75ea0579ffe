/*
 * Null-checks the builder, then hands the justification mode to JustificationHelper, which sets it
 * on the builder; callers must run on API 26 or later.
 */
package app.textlayout;

import android.text.StaticLayout;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RequiresApi(26)
public final class JustificationApi26Helper {
    @JvmStatic
    @DoNotInline
    public static final void setJustificationMode(@NotNull StaticLayout.Builder builder, int i) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        JustificationHelper.setJustificationMode(builder, i);
    }
}
