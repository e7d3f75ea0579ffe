/*
 * Composable action row for the withdraw screen. It decides whether the current user differs from
 * the agent and passes that flag, the selected tab index and two callbacks to WithdrawActions.
 * LaunchInScopeAction is built from context, model and scope, and NavigateToCashApplyAction from
 * context alone.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.guild.bean.GuildCalvoRioInfo;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawContentLambda extends Lambda implements Function2 {
    public final GuildSalaryWithdrawViewModel $model;
    public final CoroutineScope $scope;
    public final Context $context;

    public WithdrawContentLambda(Context context, GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel, CoroutineScope coroutineScope) {
        super(2);
        this.$model = guildSalaryWithdrawViewModel;
        this.$scope = coroutineScope;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the change flags, masked by 11, read 2 and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        GuildSalaryWithdrawViewModel model = this.$model;
        // With no agentInfo the left side is null, so areEqual returns false unless model.userId
        // is also null, and the flag passed on is then true.
        GuildCalvoRioInfo agentInfo = model.agentInfo.getValue();
        Context context;
        // the first flag is set when the current user is not the agent
        GuildSalaryWithdrawScreenKt.WithdrawActions(!Intrinsics.areEqual(agentInfo != null ? Long.valueOf(agentInfo.getUserId()) : null, model.userId),
                model.selectedTab.getIntValue(), new LaunchInScopeAction(context = this.$context, model, this.$scope),
                new NavigateToCashApplyAction(context), composer, 0);
    }
}
