/*
 * Builds a StaticLayout from a parameter object. It obtains a builder over the text range and
 * applies each common setting through small helper classes. Justification, fallback line spacing
 * and line-break config are added only on SDK levels that have them. shouldUseFallbackLineSpacing
 * reports the spacing a layout ends up with: on 33 and later it reads it from the layout, on 28 to
 * 32 it returns the requested flag, and below 28 it returns false.
 */
package app.textlayout;

import android.os.Build;
import android.text.StaticLayout;

import androidx.annotation.DoNotInline;
import androidx.annotation.OptIn;
import androidx.annotation.RequiresApi;
import androidx.core.os.BuildCompat;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RequiresApi(23)
public final class StaticLayoutFactoryImpl implements ModelEventHandler2 {
    @Override
    @DoNotInline
    @NotNull
    public StaticLayout createStaticLayout(@NotNull FeedbackInputFragment2 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder.setAlignment(params.textAlignment);
        BreakStrategyHelper.setBreakStrategy(builder, params.breakStrategy);
        builder.setIncludePad(params.includePad);
        SeatWaveView.setMaxLines(builder, params.maxLines);
        HyphenationFrequencyHelper.setHyphenationFrequency(builder, params.hyphenationFrequency);
        RtcStats.setEllipsize(builder, params.ellipsize, params.ellipsizedWidth);
        IndentsHelper.setIndents(builder, params.indents);
        ChatRoomPresenter.setTextDirection(builder, params.textDirection);
        DialogProperties.setMode(builder, params.mode);
        GsonConfigurator.setMargins(builder, params.leftMargin, params.rightMargin);
        // The SDK level is read once and the checks add up: on 33 all three optional steps run, on
        // 28 the first two run, and on 26 or 27 only justification runs.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            JustificationApi26Helper.setJustificationMode(builder, params.justificationMode);
        }
        if (i >= 28) {
            LineSpacingApi28Helper.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing);
        }
        if (i >= 33) {
            LayoutApi33Helper.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        StaticLayout build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "obtain(params.text, para\u2026  }\n            }.build()");
        return build;
    }

    @Override
    @OptIn(markerClass = BuildCompat.PrereleaseSdkCheck.class)
    public final boolean shouldUseFallbackLineSpacing(@NotNull StaticLayout staticLayout, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return LayoutApi33Helper.isFallbackLineSpacingEnabled(staticLayout);
        }
        // Below 28 the builder cannot take the flag, so z is ignored; for example, SDK 27 with z
        // true returns false.
        return i >= 28 ? z : false;
    }
}
