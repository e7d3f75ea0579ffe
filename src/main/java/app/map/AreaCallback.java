/*
 * Handles a successful area-change request. It stores the new area on the cached user info,
 * persists the user info, and posts a UserActionEvent with code 19. It then forwards the result to
 * an optional callback.
 */
package app.map;

import app.area.Area;
import app.setup.ModelRefreshCallback;

import events.EventBusHolder;
import events.UserActionEvent;

import net.melsatia.ApiCallback;

public final class AreaCallback extends ApiCallback {
    public final UserManager userManager;
    public final Area area;
    public final ApiCallback callback;


    @Override
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        userManager.userInfo.setArea(area);
        userManager.saveUserInfo();
        EventBusHolder.post(new UserActionEvent(19));
        // A null callback is skipped, but the save and the event above happen either way.
        if (callback != null) {
            callback.onSuccess(voidR);
        }
    }

    public AreaCallback(UserManager manager, Area newArea, ModelRefreshCallback modelRefreshCallback) {
        super();
        userManager = manager;
        area = newArea;
        callback = modelRefreshCallback;
    }
}
