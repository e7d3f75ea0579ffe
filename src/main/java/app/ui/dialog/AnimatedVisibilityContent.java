/*
 * Content lambda for Dialog's AnimatedVisibility. It ignores the scope and its own changed value,
 * and invokes the dialog content with flags taken from Dialog's dirty value.
 */
package app.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.f1_2;
import kotlin.Unit;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, kotlin.Unit> $content;
    public final int $contentFlags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f1_2 runtimeField = androidx.compose.runtime.d_2.a;
        // Shifting by 6 moves the content slot (mask 896) into the lowest slot (mask 14). From
        // DialogVisibleContent's 384, (384 >> 6) & 14 = 6, while a lone 256 gives 4.
        this.$content.invoke(composer, Integer.valueOf((this.$contentFlags >> 6) & 14));
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityContent(int contentFlags, Function2 content) {
        super(3);
        this.$content = content;
        this.$contentFlags = contentFlags;
    }
}
