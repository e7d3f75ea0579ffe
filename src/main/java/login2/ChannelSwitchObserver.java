package login2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.area.AppEnvConfig;

/**
 * Turns a picked environment item back into an Env and switches only on a real change.
 */
public final class ChannelSwitchObserver implements Observer {
    public final LoginFragment fragment;

    public ChannelSwitchObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        AppEnvConfig.Env env = AppEnvConfig.Env.DEV;
        int devId = env.getId();
        int selectedId = item.id;
        // Anything that is neither DEV nor TEST falls back to RELEASE
        if (selectedId != devId) {
            env = AppEnvConfig.Env.TEST;
            if (selectedId != env.getId()) {
                env = AppEnvConfig.Env.RELEASE;
            }
        }
        // Picking the environment already in use does nothing, so no redundant switch is
        // triggered.
        if (AppEnvConfig.getCurrentEnv() != env) {
            AppEnvConfig.switchEnv(this.fragment.getContext(), env);
        }
    }
}
