/*
 * Box-scoped content of the withdraw screen, created by WithdrawContent. Unless skipped, it passes
 * the shared RecordSingletons.contentLambda and a remembered WithdrawBodyLambda to the material3
 * call below. The WithdrawBodyLambda is built from the income, view model, context and scope.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.guild.bean.GuildSalaryIncome;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawScreenContent extends Lambda implements Function3 {
    public final Context context;
    public final GuildSalaryIncome formState;
    public final CoroutineScope scope;
    public final GuildSalaryWithdrawViewModel viewModel;

    public WithdrawScreenContent(GuildSalaryIncome guildSalaryIncome, GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel, Context context, CoroutineScope coroutineScope) {
        super(3);
        this.formState = guildSalaryIncome;
        this.viewModel = guildSalaryWithdrawViewModel;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null, or this check throws before anything is drawn.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // Nothing is drawn when the flags masked with 81 equal 16 and the composer may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is read from a static holder, so every run passes the same instance.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = RecordSingletons.contentLambda;
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            // The default mask 509 is binary 111111101, which leaves bit 1 clear for the supplied
            // shared lambda. The body lambda is the tenth argument, outside the mask.
            GuildSalaryIncome guildSalaryIncome = this.formState;
            // The captured fields go unchanged into WithdrawBodyLambda, which renders the form
            // inside the scaffold.
            GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel = this.viewModel;
            // Scaffold with the shared top bar and the withdraw form as content
            androidx.compose.material3.r0_2.a(null, (Function2) composableLambda, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1522012154, true, new WithdrawBodyLambda(guildSalaryIncome, guildSalaryWithdrawViewModel, context, coroutineScope)), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
