/*
 * Observes an admin request started from the user info dialog. Success reloads the user's info and
 * failure toasts the server message; loading ends in both cases, and unlike ActionResultObserver
 * the dialog is not closed.
 */
package app.chatroom.miniprofile;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ReloadObserver implements Observer {
    public final ChatRoomUserInfoDialog fragment;

    public ReloadObserver(ChatRoomUserInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        ChatRoomUserInfoDialog dialog = fragment;
        if (request.success) {
            dialog.loadUserInfo();
        } else {
            dialog.toast(request.message);
        }
        dialog.dialogLoading(false, true);
    }
}
