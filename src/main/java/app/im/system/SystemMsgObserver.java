package app.im.system;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;

import app.services.ServiceLocator;

/**
 * Registered by ImSessionInitObserver for the SDK's custom notifications. SystemMsgFriendCallback
 * reads its repositoryService. How a notification is handled is not in these files, so each one
 * is taken and nothing more is done with it.
 */
public final class SystemMsgObserver implements Observer<CustomNotification> {
    public final IRepositoryService repositoryService = (IRepositoryService) ServiceLocator.get(IRepositoryService.class);

    @Override
    public final void onEvent(CustomNotification notification) {
    }
}
