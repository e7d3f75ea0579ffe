package guild.salary.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.guild.bean.GuildMemberSalaryIncome;
import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer content of the member's withdraw page, as WithdrawContent is the leader's: it wraps
 * WithdrawBoxContent in the screen's system bars and passes the member's salary, view model,
 * context and scope through unchanged.
 */
public final class MemberWithdrawContent extends Lambda implements Function2 {
    public final GuildMemberSalaryIncome accountInfo;
    public final GuildSalaryMemberWithdrawViewModel viewModel;
    public final Context context;
    public final boolean enabled;
    public final CoroutineScope scope;

    public MemberWithdrawContent(GuildMemberSalaryIncome accountInfo, GuildSalaryMemberWithdrawViewModel viewModel, Context context, boolean enabled, CoroutineScope scope) {
        super(2);
        this.accountInfo = accountInfo;
        this.viewModel = viewModel;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 7: modifier, system UI config and background colour take their defaults.
            SystemBarsContainer.Screen(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1913364527, true,
                    new WithdrawBoxContent(this.accountInfo, this.viewModel, this.context, this.enabled, this.scope)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
