/*
 * Same failure-only toast as ToastErrorObserver, attached by ChatRoomConfirmListener to the
 * invite-to-mic request; a successful result shows nothing.
 */
package app.chatroom.miniprofile;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ToastFailureObserver implements Observer {
    public final ChatRoomUserInfoDialog fragment;

    public ToastFailureObserver(ChatRoomUserInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        if (!request.success) {
            fragment.toast(request.message);
        }
    }
}
