/*
 * On success, posts a UserActionEvent of type 2 on the refresh bus through EventBusHolder;
 * failures are ignored.
 */
package app.im.system;

import net.melsatia.ApiCallback;

import events.EventBusHolder;
import events.UserActionEvent;

public final class LoadUserCallback extends ApiCallback {
    @Override
    public void onFail(int code, String message) {
    }

    @Override
    public void onSuccess(Object result) {
        EventBusHolder.post(new UserActionEvent(2));
    }
}
