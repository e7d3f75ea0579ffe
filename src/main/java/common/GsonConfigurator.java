package common;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.zaky.module.square.post.MediaFragment;

/**
 * Kind 1: the button of the input mode already shown was tapped again. An open media panel gives
 * way to the keyboard on the text input; otherwise the panel opens again.
 */
public final class GsonConfigurator implements Observer {

    public final MediaFragment fragment;
    public final int kind;

    public GsonConfigurator(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                View panel = fragment.binding.panelSwitch;
                if (panel.getVisibility() == View.VISIBLE && fragment.inputView != null) {
                    KPSwitchConflictUtil.showKeyboard(activity.getWindow(), fragment.inputView, panel);
                } else {
                    KPSwitchConflictUtil.showPanel(activity.getWindow(), panel);
                }
                break;
            }
            default:
                break;
        }
    }
}
