/*
 * Holds a kick-out flag, a timestamp and a confirm callback, and shows them as a UserBlockDialog.
 * show packs the flag and timestamp into the dialog's arguments, ties onConfirm to the dialog's
 * dismiss callback and then marks the prompt as shown.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;

import app.global.LongArrayUtils;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public final class KickOutPrompt extends LongArrayUtils {
    public final boolean kickOut;
    @NotNull
    public final Function0<kotlin.Unit> onConfirm;
    /**
     * Becomes true only after show displays the dialog; stays false when show returns early.
     */
    public boolean shown;
    public final long timestamp;

    public KickOutPrompt(boolean kickOut, long timestamp, @NotNull Function0<kotlin.Unit> onConfirm) {
        this.kickOut = kickOut;
        this.timestamp = timestamp;
        this.onConfirm = onConfirm;
    }

    public final void show(@Nullable Activity activity) {
        // An activity that is finishing or destroyed cannot host the dialog, so nothing is shown
        // and shown is left unchanged.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int i = UserBlockDialog.INIT_MARKER;
        UserBlockDialog dialog = new UserBlockDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KICK_OUT", this.kickOut);
        bundle.putLong("timestamp", this.timestamp);
        dialog.setArguments(bundle);
        dialog.dialogCallback = new BaseDialogFragment.DismissCallback() {
            @Override
            public final void onDismiss2() {
                KickOutPrompt.this.onConfirm.invoke();
            }
        };
        dialog.showFromActivity(activity);
        this.shown = true;
    }
}
