/*
 * Records the IM SDK's login data sync status on the conversation manager, and reloads recent
 * contacts once syncing reports completion.
 */
package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.lorrovia.zaky.module.im.ImConversationManager;

import java.util.Objects;

import java.io.Serializable;

/**
 * 查询最近联系人列表数据同步状态;
 */
public final class LoginSyncStatusObserver implements Observer<LoginSyncStatus>, Serializable {

    @Override
    public final void onEvent(LoginSyncStatus syncStatus) {
        ImConversationManager manager = ImConversationManager.getInstance();

        Objects.toString(syncStatus);
        // The status is stored for every event, before the completion check, so the manager holds
        // the latest value.
        manager.syncStatus = syncStatus;

        if (syncStatus == LoginSyncStatus.SYNC_COMPLETED) {
            manager.loadRecentContacts();
        }
    }
}
