/*
 * Toasts the request's message on the dialog only when the request fails and ignores success;
 * MicDownConfirmListener attaches it with observeForever.
 */
package app.chatroom.miniprofile;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ToastErrorObserver implements Observer {
    public final ChatRoomUserInfoDialog fragment;

    public ToastErrorObserver(ChatRoomUserInfoDialog fragment) {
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
