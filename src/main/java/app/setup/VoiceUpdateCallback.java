/*
 * Finishes saving a voice. On success, it copies the view model's VoiceBean into UserManager's
 * user info, saves it, sets uploaded to true (which finishes the recording screen's activity), and
 * posts an UpdateVoiceEvent on the default event bus. On failure, it sets busy to false to hide
 * the loading dialog and shows the message.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import events.UpdateVoiceEvent;
import app.map.UserManager;
import net.melsatia.ApiCallback;
import app.services.ServiceLocator;

public final class VoiceUpdateCallback extends ApiCallback<Object> {
    public final RecordSoundNewViewModel viewModel;

    public VoiceUpdateCallback(RecordSoundNewViewModel recordSoundNewViewModel) {
        this.viewModel = recordSoundNewViewModel;
    }

    @Override
    public final void onSuccess(RootBean<Object> apiResponse) {
        UserManager userManager = UserManager.SingletonHolder.instance;
        userManager.userInfo.setVoiceBean(this.viewModel.voiceBean);
        userManager.saveUserInfo();
        this.viewModel.uploaded.setValue(true);
        ServiceLocator.getService(IEventBusService.class).defaultBus().post(new UpdateVoiceEvent());
    }

    @Override
    public final void onFail(int code, String message) {
        this.viewModel.busy.setValue(false);
        this.viewModel.toast(message);
    }
}
