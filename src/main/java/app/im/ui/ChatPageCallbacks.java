/*
 * Holds two unrelated callbacks for whichever fragment it was built with. One is a dialog cancel
 * handler that wipes a one-to-one chat and closes the page. The other is a tab-title strategy for
 * a three-titled tab layout. Both methods read the single owner field and cast it to the fragment
 * type they need, so each instance must be built with the fragment that matches the role it is
 * registered for. Cleanup runs in a fixed order: cached user removal, then SDK recent-contact
 * deletion, then history clearing, then the activity finish.
 */
package app.im.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;
import com.lorrovia.zaky.module.wallet.guild.CalviDorLeaderFragment;

import app.chat2.SessionType;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;

/**
 * Serves two owners. As a cancel listener, owner must be a P2PConversationFragment. As a tab
 * strategy, it must be a CalviDorLeaderFragment. Any other owner fails the cast.
 */
public final class ChatPageCallbacks implements TipDialog.OnCancelClickListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set once by the constructor and shared by both callbacks, each of which casts it to its own
     * fragment type.
     */
    public final BaseFragment2 owner;

    // Drops the contact's cached user info, recent contact and chat history, then closes the page
    @Override
    public final void onCancelClick(String str) {
        P2PConversationFragment conversationFragment = (P2PConversationFragment) this.owner;
        int noFlag = P2PConversationFragment.NO_FLAG;
        Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
        // The contact id is the P2P session id held by the conversation view model, and every
        // later step keys on it.
        String sessionId = conversationFragment.getViewModel().getSessionId();
        SessionType sessionType = SessionType.P2P;
        Intrinsics.checkNotNullParameter(sessionId, "contactId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);
        // When no repository service or user repository is registered, cached user removal is
        // skipped, but the chat is still deleted.
        if (repositoryService != null) {
            IUserRepository userRepository = repositoryService.userRepository();
            if (userRepository != null) {
                userRepository.removeUserInfo(sessionId);
            }
        }
        // The session type is converted to the SDK enum for each SDK call, so both deletions use
        // the same id and the P2P type.
        NIMSDK.getMsgService().deleteRecentContact2(sessionId, sessionType.convertToNimType());
        SessionTypeEnum nimSessionType = sessionType.convertToNimType();
        Intrinsics.checkNotNullParameter(nimSessionType, "sessionType");
        NIMSDK.getMsgService().clearChattingHistory(sessionId, nimSessionType);
        // Closing comes last, after both SDK deletions have been issued.
        conversationFragment.finishActivity();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CalviDorLeaderFragment leaderFragment = (CalviDorLeaderFragment) this.owner;
        int initialIndex = CalviDorLeaderFragment.$stable;
        Intrinsics.checkNotNullParameter(leaderFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Index 0 gets the family details title, 1 gets my income, and every other index gets
        // member details; for example, position 2 shows member details.
        tab.setText(i != 0 ? i != 1 ? leaderFragment.getString(StringResources.k_member_details) : leaderFragment.getString(StringResources.k_my_income) : leaderFragment.getString(StringResources.k_family_details));
    }

    /**
     * Stores the fragment without checking its type, so a wrong type only surfaces when a callback
     * casts it.
     */
    public ChatPageCallbacks(BaseFragment2 baseFragment2) {
        this.owner = baseFragment2;
    }
}
