/*
 * Callback for loading user settings. Success applies the returned settings to the setup view
 * model, failure toasts a fixed failure string, and onFinish turns the loading dialog off.
 */
package app.setup;

import app.resources2.StringResources;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.bean.UserSettingBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class SettingsLoadCallback extends ApiCallback {
    public final SetupViewModel model;

    public SettingsLoadCallback(SetupViewModel setupViewModel) {
        this.model = setupViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        UserSettingBean setting = (UserSettingBean) obj;
        // Both flags are true here, whereas the accosted-flip success path passes true and false.
        this.model.applySettings(setting, true, true);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @Nullable String str) {
        // The server's code and message are ignored in favour of the fixed failure string.
        this.model.toast(StringResources.k_failure);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.model.dialogLoading(false);
    }
}
