/*
 * Click listener that switches on an action code fixed at construction and casts its
 * LifecycleOwner to the class that code serves. Code 0 opens the goods mall on the room-bubble
 * product type in the entry view model's currency. Code 1 reloads the profile's user info and
 * shows a loading holder. Code 2 reloads the group applications. Any other code reloads a page of
 * chat-room followers.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.im.ui.GroupApplyFragment;
import app.navigation.AppRouter;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickDispatcher implements View.OnClickListener {

    public final int action;
    /**
     * Typed only as LifecycleOwner. Each branch downcasts it, so pairing an action with the wrong
     * owner type fails with ClassCastException on click.
     */
    public final LifecycleOwner owner;

    /**
     * Unlike the other dispatchers in this package, this constructor takes the action code first
     * and the owner second.
     */
    public OnClickDispatcher(int action, LifecycleOwner owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.ROOM_BUBBLE;
                MallEntryViewModel viewModel = mallEntryFragment.viewModel;
                if (viewModel != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, viewModel.currency);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                ProfileContainerController controller = (ProfileContainerController) owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.viewModel.loadUserInfo();
                // holdingHelp may be null. The user-info reload is requested before this check, so
                // it happens even when no loading holder can be shown.
                HoldingHelp holdingHelp = controller.holdingHelp;
                if (holdingHelp != null) {
                    holdingHelp.show(controller.loadingHolder);
                }
                break;
            case 2:
                GroupApplyFragment groupApplyFragment = (GroupApplyFragment) owner;
                Intrinsics.checkNotNullParameter(groupApplyFragment, "this$0");
                groupApplyFragment.loadApplies(true);
                break;
            default:
                // Every code other than 0, 1 or 2 lands here, and unlike the other branches this
                // one calls straight into the owner without a not-null check.
                ChatRoomFollowersFragment follows = (ChatRoomFollowersFragment) owner;
                follows.loadPage(true);
                break;
        }
    }
}
