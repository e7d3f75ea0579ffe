/*
 * Handles the first-level debug menu on the login screen. Picking item 0 opens a second menu of
 * the three server environments, handled by ChannelSwitchObserver; any other item opens a
 * two-entry menu handled by ModeSwitchObserver.INSTANCE. Both second menus are observed against
 * the login fragment and shown from it.
 */
package login2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.area.AppEnvConfig;

public final class EnvSwitchObserver implements Observer {
    public final LoginFragment fragment;

    public EnvSwitchObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        int id = item.titleRes;
        LoginFragment fragment = this.fragment;
        // Item 0 opens the server environment menu, any other item the region menu
        if (id == 0) {
            AppEnvConfig.EnvType dev = AppEnvConfig.EnvType.DEV;
            AppEnvConfig.EnvType test = AppEnvConfig.EnvType.TEST;
            AppEnvConfig.EnvType release = AppEnvConfig.EnvType.RELEASE;
            // Each item carries its environment's own id and label, and ChannelSwitchObserver
            // compares the picked titleRes against those same ids, so the two places must stay in
            // step.
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.ofItems(
                    new SimpleBottomMenuDialog.Item(dev.getId(), dev.getLabel()),
                    new SimpleBottomMenuDialog.Item(test.getId(), test.getLabel()),
                    new SimpleBottomMenuDialog.Item(release.getId(), release.getLabel()));
            dialog.observeSelection(fragment, new ChannelSwitchObserver(fragment));
            dialog.showFromFragment(fragment);
        } else {
            // These entries use ids 0 and 1; the shared ModeSwitchObserver instance is given no
            // fragment reference here.
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.ofItems(
                    new SimpleBottomMenuDialog.Item(0, "\u9ed8\u8ba4"),
                    new SimpleBottomMenuDialog.Item(1, "\u963f\u8bed\u533a"));
            dialog.observeSelection(fragment, ModeSwitchObserver.INSTANCE);
            dialog.showFromFragment(fragment);
        }
    }
}
