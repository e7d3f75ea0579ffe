/*
 * Initializer for a view model factory that builds a GuildSalaryWithdrawViewModel for the captured
 * member id.
 */
package guild.salary.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawViewModelFactory extends Lambda implements Function1 {
    public final long $memberId;

    public WithdrawViewModelFactory(long j) {
        super(1);
        this.$memberId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
        // The creation extras are only checked for null. Each call builds a new view model whose
        // only input is the id captured at construction.
        return new GuildSalaryWithdrawViewModel(this.$memberId);
    }
}
