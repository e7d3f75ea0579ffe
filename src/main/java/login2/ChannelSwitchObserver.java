/*
 * Switches the app's server environment to the one picked in the environment bottom menu by
 * comparing the picked item's titleRes with each environment id in turn.
 */
package login2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.area.AppEnvConfig;

public final class ChannelSwitchObserver implements Observer {
    public final LoginFragment fragment;

    public ChannelSwitchObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        AppEnvConfig.EnvType env = AppEnvConfig.EnvType.DEV;
        int devId = env.getId();
        int selectedId = item.titleRes;
        // Anything that is neither DEV nor TEST falls back to RELEASE
        if (selectedId != devId) {
            env = AppEnvConfig.EnvType.TEST;
            if (selectedId != env.getId()) {
                env = AppEnvConfig.EnvType.RELEASE;
            }
        }
        // setEnv is skipped when the mapped environment is already current: picking the TEST id
        // while TEST is active changes nothing, and an unknown id maps to RELEASE and switches
        // only if RELEASE is not current.
        if (AppEnvConfig.getCurrentEnv() != env) {
            AppEnvConfig.setEnv(this.fragment.getContext(), env);
        }
    }
}
