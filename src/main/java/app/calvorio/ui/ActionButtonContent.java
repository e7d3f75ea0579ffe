/*
 * Re-runs a composable call with arguments captured at construction. When invoked with a composer
 * and an int that it reads but does not use, it calls owner.BalanceCard with the saved modifier,
 * label and click callback and returns Unit.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final WithdrawScreen owner;
    public final Modifier modifier;
    public final String label;
    public final Function0<Unit> onClick;
    /**
     * The $changed flags from the original call, kept so they can be passed on when the call is
     * repeated.
     */
    public final int changedFlags;

    public ActionButtonContent(WithdrawScreen owner,
                        Modifier modifier,
                        String label,
                        Function0<Unit> onClick,
                        int changedFlags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        // Setting bit 0 forces BalanceCard to recompose instead of skipping, and
        // updateChangedFlags adjusts the saved flags for reuse; note that BalanceCard takes the
        // flags before the composer.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        owner.BalanceCard(newChanged, composer, modifier, label, onClick);
        return Unit.INSTANCE;
    }
}
