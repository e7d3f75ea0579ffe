/*
 * Recomposes an agency info card on its own by calling AgencyInfoCard again with the seven values
 * captured when the card was first composed. The flags argument it receives is ignored. It always
 * uses the stored $$changed with bit 1 added, passed through updateChangedFlags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class FamilyMemberRow extends Lambda implements Function2 {
    public final String $amount;
    public final String $balance;
    public final boolean $leave;
    public final String $name;
    public final int $rank;
    public final String $title;
    public final int $$changed;

    /**
     * The constructor order (leave, rank, changed, then the texts) differs from the card's order
     * (rank, name, balance, amount, title, leave), so moving arguments here changes what is shown.
     */
    public FamilyMemberRow(boolean leave, int rank, int changed, String name, String balance, String amount, String title) {
        super(2);
        this.$rank = rank;
        this.$name = name;
        this.$balance = balance;
        this.$amount = amount;
        this.$title = title;
        this.$leave = leave;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // Setting bit 1 on the stored flags makes every re-run use the original flags plus that
        // bit, whatever the caller passes.
        AgencyInfoComposables.AgencyInfoCard(this.$rank, this.$name, this.$balance, this.$amount, this.$title, this.$leave, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
