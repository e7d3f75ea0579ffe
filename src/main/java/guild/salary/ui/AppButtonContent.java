/*
 * Row-scoped button content that draws the captured text through StyledText, unless the composer
 * can skip the group.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.appbar.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppButtonContent extends Lambda implements Function3 {
    public final int $$dirty;
    public final String $text;

    public AppButtonContent(String str, int i) {
        super(3);
        this.$text = str;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
        // 81 masks the changed flags. When the result is 16 and the composer reports skipping,
        // nothing is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // Shifting the dirty flags left by 3 and masking with 112 moves their bits 1–3 into
            // bits 4–6. For example, dirty 6 becomes 48.
            StyledText.instance.styledText(null, this.$text, null, 0L, null, composer, (this.$$dirty << 3) & 112, 29);
        }
        return Unit.INSTANCE;
    }
}
