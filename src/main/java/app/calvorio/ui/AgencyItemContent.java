/*
 * Renders one agency row by handing the captured salary record to CalvoRioScreensKt.rewardSummary,
 * together with a modifier built on Modifier.Companion.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.agency.CalvoRioSalary;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AgencyItemContent extends Lambda implements Function2 {

    public final CalvoRioSalary $item;
    public final int $pos;

    public AgencyItemContent(CalvoRioSalary $item, int $pos) {
        super(2);
        this.$item = $item;
        this.$pos = $pos;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        Composer object = ((Composer) $composer);
        int i = ((Number) it).intValue();
        if ((i & 0xb) == 2) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, 24, 7);
        // The row position is folded into the changed flags as 6 | ((pos << 3) & 0x70), and only
        // bits 4 to 6 of the shifted value survive. For example, pos 5 gives 40 | 6 = 46, while
        // pos 16 shifts to 128, masks to 0 and leaves just 6.
        CalvoRioScreensKt.rewardSummary(modifier, this.$item, object, 6 | $pos << 3 & 0x70);
        return Unit.INSTANCE;
    }
}
