/*
 * Handles the server reply to a change of the accosted-flip setting on a SetupViewModel. On
 * failure it sets the live value to the opposite of the requested state and toasts the server
 * message. On success it writes the requested state into the cached settings and re-applies them.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.bean.UserSettingBean;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class AccostedFlipCallback extends ApiCallback {
    /**
     * The state that was requested; onFail publishes its negation and onSuccess stores it.
     */
    public final boolean accostedFlip;
    public final SetupViewModel model;

    public AccostedFlipCallback(SetupViewModel setupViewModel, boolean z) {
        this.model = setupViewModel;
        this.accostedFlip = z;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SetupViewModel setupViewModel = this.model;
        // Example: a request for true that fails sets the live value to false.
        setupViewModel.accostedFlip.setValue(!this.accostedFlip);
        setupViewModel.toast(message);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SetupViewModel setupViewModel = this.model;
        UserSettingBean userSettingBean = setupViewModel.lastSetting;
        // Without cached settings, a success updates nothing and applySettings is not called.
        if (userSettingBean != null) {
            userSettingBean.setAccostedFlip(this.accostedFlip);
            setupViewModel.applySettings(userSettingBean, true, false);
        }
    }
}
