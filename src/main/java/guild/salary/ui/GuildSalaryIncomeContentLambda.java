/*
 * Wraps the member income content in SystemBars. When not skipped, invoke creates an
 * IncomeBoxContent from the captured user info, member income, showSalary flag, view model and
 * context, and hands it to SystemBarsContainer.SystemBars as a tracked composable lambda.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.guild.bean.GuildSalaryMemberIncome;
import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryIncomeContentLambda extends Lambda implements Function2 {
    public final Context context;
    /**
     * listener holds the member income value passed in as memberIncome.
     */
    public final GuildSalaryMemberIncome listener;
    public final boolean showSalary;
    public final UserInfoBean userInfo;
    public final GuildSalaryMemberIncomeViewModel viewModel;

    public GuildSalaryIncomeContentLambda(UserInfoBean userInfoBean, GuildSalaryMemberIncome memberIncome, boolean showSalary, GuildSalaryMemberIncomeViewModel viewModel, Context context) {
        super(2);
        this.userInfo = userInfoBean;
        this.listener = memberIncome;
        this.showSalary = showSalary;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits masked with 11 equal to 2 mean no input changed; if the composer is also
        // skipping, the previous output stands.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Key 1995029262 keeps the lambda's identity across recompositions; 7 marks the first
            // three SystemBars arguments as defaulted, and 3072 is ORed into the flags.
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1995029262, true, new IncomeBoxContent(this.userInfo, this.listener, this.showSalary, this.viewModel, this.context)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
