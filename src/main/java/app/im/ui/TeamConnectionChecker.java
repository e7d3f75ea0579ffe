/*
 * Runnable that logs in to IM again with freshly built login info. It does so only when the shared
 * manager's login state is FAIL or NORMAL; any other state, null included, leaves the login alone.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.ImConversationManager;

public final class TeamConnectionChecker implements Runnable {
    @Override
    public final void run() {
        ImConversationManager imConversationManager = ImConversationManager.sInstance;
        ImConversationManager.LoginState state = imConversationManager.loginStateData.getValue();
        ImConversationManager.LoginState loginState = ImConversationManager.LoginState.FAIL;
        if (state == loginState || state == ImConversationManager.LoginState.NORMAL) {
            ImConversationManager.login2(ImConversationManager.buildLoginInfo());
        }
    }
}
