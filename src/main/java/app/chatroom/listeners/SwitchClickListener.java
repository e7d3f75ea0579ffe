/*
 * Handles clicks, and the action depends on kind, with target cast to the matching type. Kind 0
 * opens the receive-paper-plane route for PlaneMatchFragment's matched flight. Kind 1 closes a
 * UserBlockDialog and may log the user out. Kind 2 reloads a ban list from page 0. Kind 3 forwards
 * the banner of a floating-screen broadcast message. Any other kind starts the Joy game login. A
 * kind paired with the wrong target type throws ClassCastException.
 */
package app.chatroom.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.navigation.AppRouter;
import app.webview.JoyGameDialogFragment;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.ForwardBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.global.api.ILoginPageContext;
import com.lorrovia.zaky.module.global.api.IMainPageContext;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.room.ui.viewholder.BroadFloatingScreenMessageHolder;
import com.lorrovia.zaky.module.thrgame.joy.JoyGameViewModel;

import dialog.UserBlockDialog;

import app.services.ServiceLocator;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object data = null;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlaneMatchFragment planeMatchFragment = (PlaneMatchFragment) obj;
                int defaultCode = PlaneMatchFragment.defaultCode;
                AppRouter.receivePaperPlane(planeMatchFragment.getContext(), planeMatchFragment.matchedFlight2);
                return;
            case 1:
                UserBlockDialog userBlockDialog = (UserBlockDialog) obj;
                int dialogCode = UserBlockDialog.$stable;
                // With kickOut set, the user is logged out. z is true unless the current activity
                // is a login page, and it is passed to logout.
                if (userBlockDialog.kickOut) {
                    boolean z = !(userBlockDialog.getActivity() instanceof ILoginPageContext);
                    IAccountService iAccountService = userBlockDialog.getAccountService();
                    if (iAccountService != null) {
                        Context requireContext = userBlockDialog.requireContext();
                        iAccountService.logout(requireContext, z);
                    }
                    // Outside a login page the click ends after logout, without dismissing the
                    // dialog or finishing the activity. On a login page the code continues to the
                    // dismiss steps below.
                    if (z) {
                        return;
                    }
                }
                // On the main page or a login page only the dialog closes. On any other screen the
                // activity is finished as well.
                if ((userBlockDialog.getActivity() instanceof IMainPageContext) || (userBlockDialog.getActivity() instanceof ILoginPageContext)) {
                    userBlockDialog.dismissSelf();
                    return;
                } else {
                    userBlockDialog.dismissSelf();
                    Activity activity = userBlockDialog.getActivity();
                    // A detached dialog has no activity, so there is nothing to finish.
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
            case 2:
                ChatRoomBanListFragment chatRoomBanListFragment = (ChatRoomBanListFragment) obj;
                int firstPage = ChatRoomBanListFragment.FIRST_PAGE;
                // Reloads the ban list starting at page 0.
                chatRoomBanListFragment.loadPage(0);
                return;
            case 3:
                // The holder's bound item may be null, or its message may have no data. In either
                // case data stays null and the instanceof check ends the click.
                BaseViewHolder broadFloatingScreenMessageHolder = (BroadFloatingScreenMessageHolder) obj;
                int defaultType = BroadFloatingScreenMessageHolder.$stable;
                ChatRoomMessageItem chatRoomMessageItem = (ChatRoomMessageItem) broadFloatingScreenMessageHolder.item;
                if (chatRoomMessageItem != null) {
                    ChatMessage chatMessage = chatRoomMessageItem.message;
                    if (chatMessage != null) {
                        data = chatMessage.getData();
                    }
                }
                if (data instanceof BroadFloatingScreen) {
                    ForwardBean banner = ((BroadFloatingScreen) data).getBanner();
                    if (banner != null) {
                        IForwardService iForwardService = ServiceLocator.get(IForwardService.class);
                        if (iForwardService != null) {
                            // Forwarding uses the holder's context and the same false flag that
                            // BannerForwardClickListener passes.
                            iForwardService.forwardTo(broadFloatingScreenMessageHolder.context, banner, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                JoyGameDialogFragment joyGameDialogFragment = (JoyGameDialogFragment) obj;
                JoyGameViewModel joyGameViewModel = joyGameDialogFragment.viewModel;
                // Any kind outside 0 to 3 runs this Joy game login.
                joyGameViewModel.performLogin();
                return;
        }
    }
}
