/*
 * Restart lambda that re-runs ButtonComposables.actionButton with the text and click callback
 * captured when its group ended, so recomposing that scope redraws the same button.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRecomposeLambda extends Lambda implements Function2 {
    /**
     * Flags of the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $text;

    public ActionRecomposeLambda(String text, Function0<Unit> onClick, int changed) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ButtonComposables.actionButton(this.$text, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
