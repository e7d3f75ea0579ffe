/*
 * Tab strip content for three mall tabs with indexes 0, 1 and 2, each labelled from a string
 * resource. Every MallTab receives the pager's current page and a fresh click action built from
 * the shared PagerState and coroutine scope. The actions are LaunchLoadAction, LoadDataOnChange
 * and VipTabSelectLambda, in tab order.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class VipTabsContent extends Lambda implements Function2 {
    public final androidx.compose.foundation.pager.PagerState tabHolder;

    public final CoroutineScope scope;

    public VipTabsContent(androidx.compose.foundation.pager.PagerState tabHolder, CoroutineScope coroutineScope) {
        super(2);
        this.tabHolder = tabHolder;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New action objects are created on each pass that runs this body. getCurrentPage is
            // read once per tab, so every MallTab gets the page as it stands during this pass.
            MallComposables2.MallTab(StringResources_androidKt.stringResource(StringResources.k_frame, composer, 0), 0, this.tabHolder.getCurrentPage(), new LaunchLoadAction(this.tabHolder, this.scope), composer, 48);
            MallComposables2.MallTab(StringResources_androidKt.stringResource(StringResources.k_vehicle, composer, 0), 1, this.tabHolder.getCurrentPage(), new LoadDataOnChange(this.tabHolder, this.scope), composer, 48);
            MallComposables2.MallTab(StringResources_androidKt.stringResource(StringResources.k_vip, composer, 0), 2, this.tabHolder.getCurrentPage(), new VipTabSelectLambda(this.tabHolder, this.scope), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
