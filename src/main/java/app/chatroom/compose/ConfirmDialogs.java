package app.chatroom.compose;

import androidx.compose.runtime.Composer;

import app.systemui.SystemBarsContainer;
import app.ui.dialog.SystemUiConfig;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared dialog composables. ContentDialog lays a dialog's content out as a SystemBars screen: the
 * system UI config goes to the dialog's window and backgroundColor is painted behind the content.
 */
public final class ConfirmDialogs {
    public static final ConfirmDialogs instance = new ConfirmDialogs();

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
        // The modifier is left at its default (mask bit 0); the other flags are recomputed by
        // SystemBars.
        SystemBarsContainer.SystemBars(null, systemUiConfig, backgroundColor, new ContentWrapper(changed, content), composer, 0, 1);
    }
}
