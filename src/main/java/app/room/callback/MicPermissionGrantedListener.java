/*
 * Runs after the record-audio permission request. If permission was granted and the session allows
 * the call, it sends the confirm-hold-mic request for the event manager's channel and passes the
 * result to HoldMicResultObserver.
 */
package app.room.callback;

import app.module5.ApiCalls;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import org.jetbrains.annotations.NotNull;

public final class MicPermissionGrantedListener implements PermissionListener {
    public final CommonController controller;

    public MicPermissionGrantedListener(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onGranted(@NotNull String name, boolean success, boolean fromSettings) {
        // A denied permission ends here with no request and no toast; the name and fromSettings
        // arguments are not read.
        if (!success) {
            return;
        }
        ApiRequest request = null;
        ChatRoomImpl session = controller.viewModel.session;
        if (session != null && session.checkGameForApi(true)) {
            // 拿到manager
            ChatRoomEventManager eventManager = ChatRoomEventManager.Holder.INSTANCE;

            // The channel id comes from the ChatRoomEventManager singleton, while the session is
            // used only for the checkGameForApi gate.
            request = eventManager.request(
                ApiCalls.apiService().chatRoomConfirmHoldMic(eventManager.channelId),
                null
            );
        }
        if (request != null) {
            request.observe(controller, new HoldMicResultObserver(controller));
        }
    }
}
