/*
 * Observer for a bottom-menu choice. It compares the chosen item's title resource with the DEV and
 * TEST type ids to pick DEV, TEST or RELEASE. It then switches the app environment only when the
 * choice differs from the current one.
 */
package app.setup;

import androidx.lifecycle.Observer;

import app.area.AppEnvConfig;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EnvSwitchObserver implements Observer {
    public final SimpleBottomMenuDialog dialog;

    public EnvSwitchObserver(SimpleBottomMenuDialog simpleBottomMenuDialog) {
        this.dialog = simpleBottomMenuDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        AppEnvConfig.EnvType envType = AppEnvConfig.EnvType.DEV;
        int id = envType.getId();
        // The match uses the item's title resource, so for DEV or TEST to be picked, those type
        // ids must equal the menu titles.
        int itemId = item.titleRes;
        if (itemId != id) {
            envType = AppEnvConfig.EnvType.TEST;
            // any item that is neither DEV nor TEST selects RELEASE
            if (itemId != envType.getId()) {
                envType = AppEnvConfig.EnvType.RELEASE;
            }
        }
        // Example: choosing RELEASE while already on RELEASE skips setEnv.
        if (AppEnvConfig.getCurrentEnv() != envType) {
            AppEnvConfig.setEnv(this.dialog.getContext(), envType);
        }
    }
}
