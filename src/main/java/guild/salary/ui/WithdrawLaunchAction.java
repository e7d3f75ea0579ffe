/*
 * Click action that starts MemberWithdrawChatLauncher as a coroutine in the given scope. The work
 * can therefore continue after the click, and its life is tied to that scope.
 */
package guild.salary.ui;

import android.content.Context;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final GuildSalaryMemberWithdrawViewModel $viewModel;
    public final Context $context;

    public WithdrawLaunchAction(CoroutineScope p1, GuildSalaryMemberWithdrawViewModel p2, Context p3) {
        super(0);
        this.$scope = p1;
        this.$viewModel = p2;
        this.$context = p3;
    }

    @Override
    public final Object invoke() {
        MemberWithdrawChatLauncher launcher = new MemberWithdrawChatLauncher(this.$viewModel, this.$context, null);
        // Each click launches a separate coroutine with a fresh launcher. Repeated clicks are not
        // merged, and nothing here checks whether an earlier one is still running.
        CoroutineLauncher.launch(this.$scope, null, null, launcher, 3);
        return Unit.INSTANCE;
    }
}
