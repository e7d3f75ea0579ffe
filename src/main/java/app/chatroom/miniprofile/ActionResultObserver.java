/*
 * Reacts to a finished action request from the user info dialog. Success posts a refresh signal to
 * the view model and shows a success toast, while failure toasts the request's message; either
 * way, loading ends and the dialog closes.
 */
package app.chatroom.miniprofile;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;

public final class ActionResultObserver implements Observer {
    public final ChatRoomUserInfoDialog fragment;

    public ActionResultObserver(ChatRoomUserInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        ChatRoomUserInfoDialog dialog = fragment;
        if (request.success) {
            dialog.getViewModelParam().refreshLiveData.postValue(null);
            dialog.toast(StringResources.k_succeeded);
        } else {
            dialog.toast(request.message);
        }
        dialog.dialogLoading(false, true);
        dialog.dismissSelf();
    }
}
