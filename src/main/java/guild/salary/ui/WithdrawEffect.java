/*
 * Composable lambda for the member withdraw screen. It shows the contact agency button unless
 * hidden is true. The button's click is a WithdrawLaunchAction built from the captured scope, view
 * model and context, so the work runs in the caller's coroutine scope rather than inside
 * composition.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import n0.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawEffect extends Lambda implements Function2 {
    public final boolean $hidden;
    public final CoroutineScope $scope;
    public final GuildSalaryMemberWithdrawViewModel $viewModel;
    public final Context $context;

    public WithdrawEffect(boolean p1, CoroutineScope p2, GuildSalaryMemberWithdrawViewModel p3, Context p4) {
        super(2);
        this.$hidden = p1;
        this.$scope = p2;
        this.$viewModel = p3;
        this.$context = p4;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f1_2 localHandle = androidx.compose.runtime.d_2.a;
            // When hidden is true nothing is emitted, so the button is left out of the layout
            // rather than drawn empty.
            if (!this.$hidden) {
                Context context = this.$context;
                CoroutineScope scope = this.$scope;
                GuildSalaryMemberWithdrawViewModel viewModel = this.$viewModel;
                // A new WithdrawLaunchAction is created on every recomposition, because it is not
                // remembered.
                GuildWithdrawKt.ContactAgencyButton(new WithdrawLaunchAction(scope, viewModel, context), $composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
