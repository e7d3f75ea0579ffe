/*
 * Composes the frame of the proxy charge history screen. It first emits an auto-dismissing dialog
 * whose visibility follows the showDialog state. It then emits a system bars container, padded for
 * the status bar, whose content is a ProxyChargeHistoryScreen built around the view model. The
 * dismiss action is remembered, so the dialog gets the same instance across recompositions. The
 * whole body is skipped when the caller's change bits and the composer allow it.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.chatroom.compose.LoadingIndicatorKt;
import app.systemui.SystemBarsContainer;
import app.ui.dialog.SystemUiConfig;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProxyChargeHistoryContent4 extends Lambda implements Function2 {
    public final MutableState<Boolean> $showDialog;
    public final CalvoRioProxyChargeHistoryVM $viewModel;

    public ProxyChargeHistoryContent4(MutableState<Boolean> mutableState, CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM) {
        super(2);
        this.$showDialog = mutableState;
        this.$viewModel = calvoRioProxyChargeHistoryVM;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // The body is skipped only when the bits under mask 11 equal 2 and the composer is
        // skipping; otherwise both the dialog and the bars are emitted again.
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> showDialog = this.$showDialog;
            // Reading the state's value during composition makes this lambda recompose when
            // showDialog flips, so the dialog's visibility keeps up with it.
            boolean visible = showDialog.getValue().booleanValue();
            // Keeps the dismiss action across recompositions; it is rebuilt only when showDialog
            // changes or the slot holds Composer.Companion.getEmpty().
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(showDialog);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new DismissPanelAction(showDialog);
                composer.updateRememberedValue(onDismiss);
            }
            // This call must pair with startReplaceableGroup above; an unbalanced group corrupts
            // the composer's slot structure.
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(visible, false, false, (Function0) onDismiss, composer, 48, 4);
            // The content lambda is created through the composer with a fixed key, so it is
            // remembered at this position rather than rebuilt on every pass.
            SystemBarsContainer.SystemBars(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), new SystemUiConfig(d1.y0_2.f, false, d1.a1_2.c(4279177249L), 9), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1709345536, true, new ProxyChargeHistoryScreen(this.$viewModel)), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
