/*
 * Finishes a room flip save. On success it writes the new value into the cached lastSetting and
 * applies it again through applySettings. On failure it sets roomShowFlip to the opposite of the
 * requested value and toasts the message.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.bean.UserSettingBean;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class SetupSwitchCallback extends ApiCallback {
    public final SetupViewModel viewModel;
    public final boolean enabled;

    public SetupSwitchCallback(SetupViewModel _viewModel, boolean _enabled) {
        this.viewModel = _viewModel;
        this.enabled = _enabled;
    }

    @Override
    public final void onSuccess(Object o) {
        UserSettingBean userSettingBean = this.viewModel.lastSetting;
        // With no cached settings yet, success changes nothing locally.
        if (userSettingBean != null) {
            userSettingBean.setRoomShowFlip(enabled);
            viewModel.applySettings(userSettingBean, true, false);
        }
    }

    @Override
    public final void onFail(int _code, @NotNull String _message) {
        Intrinsics.checkNotNullParameter(_message, "message");
        viewModel.roomShowFlip.setValue(!enabled);
        viewModel.toast(_message);
    }
}
