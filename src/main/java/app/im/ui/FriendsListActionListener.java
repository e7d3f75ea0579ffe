/*
 * Toolbar action listener for the message list fragment that opens the friends list screen through
 * the navigator service found in the service locator.
 */
package app.im.ui;

import androidx.core.view.ActionProvider;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.navigator.api.INavigatorService;

import kotlin.jvm.internal.Intrinsics;

import app.services.ServiceLocator;

public final class FriendsListActionListener implements BaseActionProvider.ActionListener {
    public final BaseMessageListFragment fragment;

    public FriendsListActionListener(BaseMessageListFragment baseMessageListFragment) {
        this.fragment = baseMessageListFragment;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.ActionListener
    public final boolean onClick(ActionProvider actionProvider) {
        int stabilityParameter = BaseMessageListFragment.STABILITY_PARAMETER;
        BaseMessageListFragment baseMessageListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseMessageListFragment, "this$0");
        // When no navigator service is registered, the click has no visible effect but is still
        // reported as handled.
        INavigatorService iNavigatorService = ServiceLocator.getService(INavigatorService.class);
        if (iNavigatorService != null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            FragmentActivity requireActivity = baseMessageListFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            iNavigatorService.goFriendsListActivity(requireActivity);
        }
        // Returning true tells the action provider that the click was consumed.
        return true;
    }
}
