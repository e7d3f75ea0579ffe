package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.res.R;
import app.systemui.SystemBarsContainer;
import app.ui.dialog.SystemUiConfig;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared dialog composables. ContentDialog lays a dialog's content out as a SystemBars screen: the
 * system UI config goes to the dialog's window and backgroundColor is painted behind the content.
 */
public final class ConfirmDialogs {
    public static final ConfirmDialogs instance = new ConfirmDialogs();
    /** The same instance under the name the dialog's dismiss action reads. */
    public static final ConfirmDialogs INSTANCE = instance;

    /**
     * The SystemBars default: both bars shown, white, with dark icons.
     */
    public static final SystemUiConfig defaultConfig = new SystemUiConfig(0L, false, 0L, 63);

    private ConfirmDialogs() {
    }

    /**
     * Bit 0 of defaults means systemUiConfig takes defaultConfig, bit 1 that backgroundColor is
     * transparent. The content gets its change bits from bits 7–9 of changed.
     */
    public final void ContentDialog(SystemUiConfig systemUiConfig, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            systemUiConfig = defaultConfig;
        }
        if ((defaults & 2) != 0) {
            backgroundColor = y0_2.f;
        }
        // The content keeps its own size in the middle of the dialog's full-size background (a
        // content that fills the dialog still fills it); the other flags are recomputed by
        // SystemBars.
        SystemBarsContainer.SystemBars(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false),
                systemUiConfig, backgroundColor, new ContentWrapper(changed, content), composer, 0, 0);
    }

    /**
     * A Dialog holding DialogComponents.ConfirmDialogContent: content above the dismiss and
     * confirm buttons. Bit n of defaults means argument n takes its default: confirmText
     * k_confirm, dismissText k_cancel, the rest false or null. A null dismissText hides the
     * cancel button. Dismissing the dialog calls onDismiss; Confirm calls onConfirm, then
     * onDismiss to close the dialog (once, when both are the same action). The flags (first and
     * fifth to seventh arguments) and the ninth argument are taken but not read: their callers
     * show no use for them.
     */
    public final void ConfirmDialog(boolean flag, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, String confirmText, String dismissText, boolean flag4, boolean flag5, boolean flag6, Function0<Unit> onConfirm, Function0<Unit> unused, Function0<Unit> onDismiss, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            confirmText = StringResources_androidKt.stringResource(R.string.k_confirm, composer, 0);
        }
        if ((defaults & 8) != 0) {
            dismissText = StringResources_androidKt.stringResource(R.string.k_cancel, composer, 0);
        }
        final String confirm = confirmText;
        final String dismiss = dismissText;
        final Function0<Unit> dismissAction = onDismiss;
        Function0<Unit> onDismissRequest = () -> {
            if (dismissAction != null) {
                dismissAction.invoke();
            }
            return Unit.INSTANCE;
        };
        final Function0<Unit> confirmAction = onConfirm;
        Function0<Unit> onConfirmClick = () -> {
            if (confirmAction != null) {
                confirmAction.invoke();
            }
            if (dismissAction != null && dismissAction != confirmAction) {
                dismissAction.invoke();
            }
            return Unit.INSTANCE;
        };
        // DialogProperties is left at its default (mask bit 1); confirmEnabled keeps its default
        // (mask bit 2).
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, (Composer c, Integer flags) -> {
            DialogComponents.INSTANCE.ConfirmDialogContent(confirm, dismiss, false, onConfirmClick, dismissAction, content, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
