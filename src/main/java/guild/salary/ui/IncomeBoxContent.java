/*
 * Composable content lambda for a box-scoped screen. On each composition it either skips, or it
 * reads a long value from the current composition locals and hands that value to a material3 call.
 * The same call also gets the shared IncomeComposables.topBarLambda and a composable lambda
 * wrapping IncomeContentColumn. The five captured values (user info, income, visibility flag, view
 * model, context) are not read here and pass unchanged to IncomeContentColumn, which draws the
 * page body.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import app.guild.bean.GuildSalaryMemberIncome;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IncomeBoxContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Context $context;
    public final boolean $isVisible;
    public final UserInfoBean $userInfo;
    public final GuildSalaryMemberIncomeViewModel $viewModel;
    public final GuildSalaryMemberIncome $userInfoState;

    public IncomeBoxContent(UserInfoBean bean, GuildSalaryMemberIncome income, boolean visible, GuildSalaryMemberIncomeViewModel model, Context ctx) {
        super(3);
        this.$userInfo = bean;
        this.$userInfoState = income;
        this.$isVisible = visible;
        this.$viewModel = model;
        this.$context = ctx;
    }

    private Object invoke2(Object obj, Composer composer, Object obj2) {
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // The BoxScope receiver is only null-checked. When the changed flags masked by 81 equal 16
        // and the composer allows skipping, the previous output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j();
            // A new IncomeContentColumn is built on every run that is not skipped, so changes to
            // the captured values reach the inner content on the next composition.
            androidx.compose.material3.r0_2.a(null, (Function2) IncomeComposables.topBarLambda, null, null, null, 0, 0L, containerColor, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1145967581, true, new IncomeContentColumn(this.$userInfo, this.$userInfoState, this.$isVisible, this.$viewModel, this.$context)), composer, 805306416, 381);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flags are unboxed and reboxed so that invoke2 always sees an Integer; the second
        // argument must be a Composer, or the cast fails.
        return invoke2(obj, composer, Integer.valueOf(intValue));
    }
}
