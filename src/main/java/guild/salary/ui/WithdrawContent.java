/*
 * Screen-level lambda for the withdraw page. Unless skipped, it wraps a WithdrawScreenContent in a
 * remembered composable lambda and hands it to SystemBarsContainer.Screen as content. The income,
 * view model, context and scope it holds travel unchanged through WithdrawScreenContent into
 * WithdrawBodyLambda. Changing what one stage captures means changing each constructor along that
 * chain.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.guild.bean.GuildSalaryIncome;
import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawContent extends Lambda implements Function2 {
    public final Context context;
    public final GuildSalaryIncome formState;
    public final CoroutineScope scope;
    public final GuildSalaryWithdrawViewModel viewModel;

    public WithdrawContent(GuildSalaryIncome guildSalaryIncome, GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel, Context context, CoroutineScope coroutineScope) {
        super(2);
        this.formState = guildSalaryIncome;
        this.viewModel = guildSalaryWithdrawViewModel;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when the flags masked with 11 equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GuildSalaryIncome guildSalaryIncome = this.formState;
            GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel = this.viewModel;
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            WithdrawScreenContent withdrawScreenContent = new WithdrawScreenContent(guildSalaryIncome, guildSalaryWithdrawViewModel, context, coroutineScope);
            // composableLambda stores the lambda under key 1267170347 in this composer, so a new
            // WithdrawScreenContent on a later run updates the stored block. The default mask 7
            // leaves Screen's first three arguments at their defaults.
            SystemBarsContainer.Screen(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1267170347, true, withdrawScreenContent), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
