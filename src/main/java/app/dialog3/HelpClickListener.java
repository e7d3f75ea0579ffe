/*
 * Handles two dialog clicks by type: 0 closes the given dialog, and any other value shows a
 * roulette help tip. The tip path needs a RouletteCreateDialog with a loaded bet config. It finds
 * the hosting FragmentActivity, and only if that activity is live does it build a TipDialog with
 * the config's helper text and no confirm button.
 */
package app.dialog3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.util.ActivityLookupKt;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.room.ui.RouletteCreateDialog;

public final class HelpClickListener implements View.OnClickListener {
    public final int type;
    public final BaseDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.close();
                break;
            default: {
                RouletteCreateDialog rouletteCreateDialog = (RouletteCreateDialog) dialog;
                RouletteBetConfig rouletteBetConfig = rouletteCreateDialog.betConfig;
                // With no bet config the click does nothing, and the stored tip dialog is left as
                // it was.
                if (rouletteBetConfig != null) {
                    FragmentActivity activity = rouletteCreateDialog.getActivity();
                    String helper = rouletteBetConfig.getHelper();
                    FragmentActivity fragmentActivity = ActivityLookupKt.findFragmentActivity(activity);
                    TipDialog tipDialog = null;
                    // A destroyed activity is treated as missing, so no dialog is shown on it.
                    if (ActivityLookupKt.isActivityDestroyed(fragmentActivity)) {
                        fragmentActivity = null;
                    }
                    if (fragmentActivity != null) {
                        TipDialog.Builder builder = new TipDialog.Builder(fragmentActivity);
                        builder.message = helper;
                        builder.showConfirm = false;
                        tipDialog = new TipDialog(builder);
                        tipDialog.show();
                    }
                    // Stores the shown dialog, or null when none could be shown, replacing any
                    // earlier reference.
                    rouletteCreateDialog.tipDialog = tipDialog;
                }
                break;
            }
        }
    }

    public HelpClickListener(BaseDialogFragment baseDialogFragment, int type) {
        this.type = type;
        this.dialog = baseDialogFragment;
    }
}
