/*
 * Observer shared by two screens and switched on kind. Kind 0 is registered on typesLiveData and
 * is also invoked directly by AvatarEditFragment.setupFragments; it replaces the pager's types,
 * rebuilds the tabs and shows the save action. The other kind only triggers an auto refresh of the
 * ban list.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;

import java.util.List;

/**
 * Shared observer: kind 0 fills the avatar type pages, any other kind refreshes the ban list.
 */
public final class ListRefreshObserver implements Observer {

    public final int kind;
    public final BaseFragment2 owner;

    public ListRefreshObserver(BaseFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object v) {
        BaseFragment2 fragment = this.owner;
        switch (kind) {
            case 0: {
                // notifyDataSetChanged runs before setupWithViewPager so the tabs are built from
                // the new page set; setItemVisible(true) undoes hideSaveAndShare.
                List list = (List)v;

                ((AvatarEditFragment) fragment).pagerAdapter.types = list;
                ((AvatarEditFragment) fragment).pagerAdapter.notifyDataSetChanged();
                ((AvatarEditFragment) fragment).binding.tabLayout.setupWithViewPager(((AvatarEditFragment) fragment).binding.viewPager);
                ((AvatarEditFragment) fragment).actionProvider.setItemVisible(true);
                break;
            }
            default: {
                // The value carries no data; any change just refreshes.
                Void v1 = (Void)v;

                ((ChatRoomBanListFragment) fragment).binding.refreshLayout.autoRefresh();
                break;
            }
        }
    }
}
