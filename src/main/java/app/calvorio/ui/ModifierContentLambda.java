/*
 * Restart block for CalvoRioScreensKt.rewardSummary. It keeps the modifier, the salary and the
 * flags from the original call, and when the runtime invokes it with a Composer, it calls
 * rewardSummary again with them.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.agency.CalvoRioSalary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final CalvoRioSalary $content;
    public final int $$changed;

    /**
     * The constructor parameter is named $changed but is stored in $$changed, the value that
     * invoke later ORs with 1.
     */
    public ModifierContentLambda(Modifier $modifier, CalvoRioSalary $content, int $changed) {
        super(2);
        this.$modifier = $modifier;
        this.$content = $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number)obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags is applied. The second invoke
        // argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        CalvoRioScreensKt.rewardSummary(
                $modifier, 
                $content, 
                composer, 
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
