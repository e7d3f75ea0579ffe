/*
 * Page content for the manager screen: it draws the system-bar container with ManagerScreenBox as
 * its content, registers a back handler while the confirm dialog is visible, and overlays an
 * auto-dismissing loading dialog driven by the page loading state. ManagerScreenBox receives the
 * same confirm dialog state object that the back handler sets to false.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chatroom.compose.LoadingIndicatorKt;
import app.model.agency.CalvoRioSalaryIncome;
import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerPageBody extends Lambda implements Function2 {
    /**
     * Parent dirty flags, passed through unchanged to ManagerScreenBox.
     */
    public final int $$dirty;
    public final MutableState<Boolean> $confirmDialogVisible;
    public final CalvoRioSalaryIncome $currentFamilyInfo;
    public final int $dealType;
    public final MutableState<Boolean> $pageLoadingState;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final Function0<Unit> $resetOperation;
    public final CoroutineScope $scope;
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerPageBody(MutableState<Boolean> mutableState, androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope coroutineScope, CalvoRioManagerViewModel calvoRioManagerViewModel, Function0<Unit> function0, int i, CalvoRioSalaryIncome calvoRioSalaryIncome, int i2, MutableState<Boolean> mutableState2) {
        super(2);
        this.$confirmDialogVisible = mutableState;
        this.$pagerState = pagerState;
        this.$scope = coroutineScope;
        this.$viewModel = calvoRioManagerViewModel;
        this.$resetOperation = function0;
        this.$dealType = i;
        this.$currentFamilyInfo = calvoRioSalaryIncome;
        this.$$dirty = i2;
        this.$pageLoadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless the flags mark the content unchanged and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 876910027, true, new ManagerScreenBox(this.$confirmDialogVisible, this.$pagerState, this.$scope, this.$viewModel, this.$resetOperation, this.$dealType, this.$currentFamilyInfo, this.$$dirty, this.$pageLoadingState)), composer, 3072, 7);
            // The conditional block sits in its own replaceable group, so the slot table keeps the
            // same shape whether or not the back handler is composed.
            composer.startReplaceableGroup(1671105484);
            MutableState<Boolean> mutableState = this.$confirmDialogVisible;
            // Reading the state value here makes this content recompose when the dialog opens or
            // closes, which adds or removes the back handler.
            if (mutableState.getValue().booleanValue()) {
                composer.startReplaceableGroup(1157296644);
                // HideDialogAction is rebuilt only when the state object changes, so
                // backNavigation keeps one callback instance while the dialog stays open.
                boolean zChanged = composer.changed(mutableState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new HideDialogAction(mutableState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                CalvoRioScreensKt.backNavigation((Function0) objRememberedValue, composer, 0);
            }
            composer.endReplaceableGroup();
            // Shows the loading dialog while pageLoadingState is true; because the value is read
            // here, toggling it recomposes this content.
            LoadingIndicatorKt.AutoDismissDialog(this.$pageLoadingState.getValue().booleanValue(), false, false, null, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
