/*
 * Restart block for CalvoRioScreensKt.agencyListItem. It holds the item's title, subtitle, the int
 * $trailingText, the end text, the arrow flag and the click callback. Invoking it recomposes the
 * item with the runtime's composer and updated flags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderLambda extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final int $trailingText;
    public final String $endText;
    public final boolean $showEndArrow;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public SectionHeaderLambda(String $title, String $subtitle, int $trailingText, String $endText, boolean $showEndArrow, Function0<Unit> $onClick, int $$changed) {
        super(2);
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$trailingText = $trailingText;
        this.$endText = $endText;
        this.$showEndArrow = $showEndArrow;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number)obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags is applied. The second invoke
        // argument is ignored.
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // Arguments go in constructor order, with the composer and updated flags appended. The
        // click callback passes through unchanged, so the recomposed item calls the same action.
        CalvoRioScreensKt.agencyListItem(
            $title, 
            $subtitle, 
            $trailingText, 
            $endText, 
            $showEndArrow, 
            $onClick, 
            composer, 
            updateChangedFlags3
        );
        return Unit.INSTANCE;
    }
}
