/*
 * Composable content lambda for the box-scoped withdraw screen. Unless the composer can skip, it
 * hands WithdrawSingletons.contentLambda and a composable lambda wrapping WithdrawScreenContent3
 * to a material3 call. The five captured values (account info, view model, context, enabled flag,
 * coroutine scope) are not read here; they go unchanged to WithdrawScreenContent3, which builds
 * the page body. Unlike IncomeBoxContent, it passes 0L in the slot where that class passes a value
 * read from the composition locals.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import app.guild.bean.GuildMemberSalaryIncome;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawBoxContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final GuildMemberSalaryIncome $accountInfo;
    public final Context $context;
    public final boolean $isEnabled;
    public final CoroutineScope $scope;
    public final GuildSalaryMemberWithdrawViewModel $viewModel;

    public WithdrawBoxContent(GuildMemberSalaryIncome accountInfo, GuildSalaryMemberWithdrawViewModel model, Context ctx, boolean enabled, CoroutineScope scope) {
        super(3);
        this.$accountInfo = accountInfo;
        this.$viewModel = model;
        this.$context = ctx;
        this.$isEnabled = enabled;
        this.$scope = scope;
    }

    private Object invoke2(Object obj, Composer composer, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // The BoxScope receiver is only null-checked. When the changed flags masked by 81 equal 16
        // and the composer allows skipping, the previous output is kept.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$Screen");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new WithdrawScreenContent3 is built on every run that is not skipped, so the inner
            // content always gets the current captured values.
            androidx.compose.material3.r0_2.a(null, (Function2) WithdrawSingletons.contentLambda, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -334874604, true, new WithdrawScreenContent3(this.$accountInfo, this.$viewModel, this.$context, this.$isEnabled, this.$scope)), composer, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        return invoke2(obj, composer, Integer.valueOf(intValue));
    }
}
