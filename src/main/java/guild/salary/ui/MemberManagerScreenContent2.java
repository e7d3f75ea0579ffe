/*
 * Restart lambda for MemberManagerScreen: when the composer restarts that scope, invoke calls the
 * screen again with the captured view model and adjusted flags.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.jvm.functions.Function2;

public final class MemberManagerScreenContent2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final GuildSalaryMemberManagerViewModel $viewModel;
    public final int $$default;

    public MemberManagerScreenContent2(GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel, int i) {
        super(2);
        this.$viewModel = guildSalaryMemberManagerViewModel;
        this.$$default = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in the low bit forces the restarted call to run its body instead of skipping; the
        // Integer argument is unboxed and ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        GuildSalaryScreens.MemberManagerScreen(this.$viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
