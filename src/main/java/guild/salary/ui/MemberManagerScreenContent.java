/*
 * Takes the box scope from SystemBarsContainer and lays out the member manager scaffold. It reads
 * a colour from a composition local and passes MemberComposables.topBarLambda as the top bar. It
 * hands the pager state, view model and scope to MemberManagerContent as the body lambda. Nothing
 * is stored between calls, and each pass rebuilds the body lambda from the captured values.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MemberManagerScreenContent extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState $state;
    public final GuildSalaryMemberManagerViewModel $viewModel;
    public final CoroutineScope $scope;

    public MemberManagerScreenContent(androidx.compose.foundation.pager.PagerState p1, GuildSalaryMemberManagerViewModel p2, CoroutineScope p3) {
        super(3);
        this.$state = p1;
        this.$viewModel = p2;
        this.$scope = p3;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope $this$Screen = (BoxScope) o1;
        Composer p1 = (Composer) o2;
        int $dirty = ((Number) o3).intValue();
        // The receiver is checked first, so a null box scope fails here before any layout work is
        // done.
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // When the masked flags equal 16 and the composer is skipping, the earlier scaffold stands
        // unchanged.
        if (($dirty & 0x51) == 16 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // The colour is read through the composer, so this lambda recomposes whenever that
            // composition local changes.
            long color = ((androidx.compose.material3.t_2) p1.consume(androidx.compose.material3.u_2.a_5)).j();
            androidx.compose.material3.r0_2.a(null, (Function2) MemberComposables.topBarLambda, null, null, null, 0,
                    0L, color, null, (Function3) ComposableLambdaKt.composableLambda(p1, -1350751221, true,
                            new MemberManagerContent(this.$state, this.$viewModel, this.$scope)), p1, 805306416, 381);
        }
        return Unit.INSTANCE;
    }
}
