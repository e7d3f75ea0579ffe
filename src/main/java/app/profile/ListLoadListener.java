/*
 * One listener object serving two different owners: a toolbar action that refreshes the profile,
 * and a load-more handler for a gift wall record list.
 */
package app.profile;

import androidx.core.view.ActionProvider;
import androidx.fragment.app.Fragment;

import app.gift.GiftWallItemDetailFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;

public final class ListLoadListener implements BaseActionProvider.ActionListener, OnLoadMoreListener {
    public final Fragment owner;

    public ListLoadListener(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onClick(ActionProvider actionProvider) {
        int params = ClosableToolbarFragment.PARAMS;
        // The owner must be a ClosableToolbarFragment here; any other owner makes this cast throw
        // ClassCastException.
        ClosableToolbarFragment fragment = (ClosableToolbarFragment) this.owner;
        UserInfoDetailViewModel viewModel = fragment.userProfileViewModel;
        // Setting the trigger, even to null, notifies its active observers.
        viewModel.refreshTrigger.setValue(null);
        return true;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        int flags = GiftWallItemDetailFragment.PARAMS;
        // Only valid when the owner is a GiftWallItemDetailFragment, the opposite requirement of
        // onClick.
        GiftWallItemDetailFragment fragment = (GiftWallItemDetailFragment) this.owner;
        fragment.loadRecords(false);
    }
}
