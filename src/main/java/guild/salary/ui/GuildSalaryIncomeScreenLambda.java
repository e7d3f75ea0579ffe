/*
 * Restart lambda for GuildSalaryComposables.GuildSalaryIncomeScreen: it keeps the view model, the
 * visibility flag and the caller's change bits, and invoke repeats the call with the composer it
 * is given.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryIncomeScreenLambda extends Lambda implements Function2 {
    public final boolean isVisible;
    public final int changedBits;
    public final GuildSalaryMemberIncomeViewModel viewModel;

    public GuildSalaryIncomeScreenLambda(GuildSalaryMemberIncomeViewModel viewModel, boolean isVisible, int changedBits) {
        super(2);
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 sets the force bit, so changedBits 6 becomes 7 before updateChangedFlags adjusts
        // it; invoke's own change argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GuildSalaryComposables.GuildSalaryIncomeScreen(this.viewModel, this.isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
