/*
 * Builds a no-argument action from a context, a withdraw view model and a coroutine scope. Each
 * invoke creates a new WithdrawChatLauncher from the view model and the context, with null as its
 * third argument. It then hands the launcher, together with the scope, to uy.d_2.b.
 */
package guild.salary.ui;

import android.content.Context;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final GuildSalaryWithdrawViewModel $viewModel;
    public final Context $context;

    /**
     * The argument order (context, view model, scope) differs from the field declaration order, so
     * callers must follow this signature.
     */
    public LaunchInScopeAction(Context context, GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = guildSalaryWithdrawViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = $scope;
        GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel = $viewModel;
        Context context = $context;
        // A new launcher is built on every invoke, so no launcher instance is shared between
        // calls.
        WithdrawChatLauncher launcher = new WithdrawChatLauncher(guildSalaryWithdrawViewModel, context, null);
        uy.d_2.b(coroutineScope, null, null, launcher, 3);
        return Unit.INSTANCE;
    }
}
