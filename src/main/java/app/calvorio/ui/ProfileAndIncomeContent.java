/*
 * Draws two status tabs, profile at index 0 and income at index 1, each given its own index and
 * the pager's current page. The click handlers for both tabs are built from the same pagerState
 * and coroutine scope.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.resources2.StringResources;

public final class ProfileAndIncomeContent extends Lambda implements Function2 {
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.pager.PagerState $pagerState;

    public ProfileAndIncomeContent(androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope scope) {
        super(2);
        this.$pagerState = pagerState;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            String profileTitle = StringResources_androidKt.stringResource(StringResources.k_profile_2, composer, 0);
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            // The current page is read for each tab from the same pagerState, so both see one
            // value in a pass; index 0 gets ItemTabSelectLambda and index 1 gets
            // PagerScrollEffect.
            CalvoRioScreensKt.statusTab(profileTitle, 0, pagerState.getCurrentPage(), new ItemTabSelectLambda(pagerState, this.$scope), composer, 48);
            CalvoRioScreensKt.statusTab(StringResources_androidKt.stringResource(StringResources.k_income_2, composer, 0), 1, this.$pagerState.getCurrentPage(), new PagerScrollEffect(this.$pagerState, this.$scope), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
