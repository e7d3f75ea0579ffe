/*
 * Wraps the guild salary member manager screen in SystemBarsContainer.Content. The pager state,
 * view model and coroutine scope are held only to be forwarded into a MemberManagerScreenContent.
 * That content is wrapped as a restartable composable lambda with a fixed key, so the composer can
 * match it across recompositions.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MemberManagerContent2 extends Lambda implements Function2 {
    public final androidx.compose.foundation.pager.PagerState $state;
    public final GuildSalaryMemberManagerViewModel $viewModel;
    public final CoroutineScope $scope;

    public MemberManagerContent2(androidx.compose.foundation.pager.PagerState p1, GuildSalaryMemberManagerViewModel p2, CoroutineScope p3) {
        super(2);
        this.$state = p1;
        this.$viewModel = p2;
        this.$scope = p3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // When the composer reports nothing changed for this lambda, the body is skipped and the
        // container is not rebuilt.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SystemBarsContainer.Content(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda($composer, -856798212, true,
                    new MemberManagerScreenContent(this.$state, this.$viewModel, this.$scope)), $composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
