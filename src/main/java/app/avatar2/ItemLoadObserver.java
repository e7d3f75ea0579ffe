/*
 * Observer shared by two screens and switched on kind. AvatarEditFragment registers kind 0 on
 * itemsLiveData; it starts one Glide file download per item, each reporting to its own
 * ImageLoadListener. The other kind forwards user info into the ban list view model.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;

import image.transform.GlideRequestManager;

import java.util.Iterator;
import java.util.List;


/**
 * Shared observer: kind 0 downloads the resource files of the avatar items,
 * any other kind forwards user info to the ban list view model.
 */
public final class ItemLoadObserver implements Observer {

    public final int kind;
    public final BaseFragment2 owner;

    public ItemLoadObserver(BaseFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object v) {
        BaseFragment2 fragment = this.owner;
        switch (kind) {
            case 0: {
                AvatarEditFragment fragment2 = (AvatarEditFragment) fragment;
                List<Item> items = (List<Item>)v;
                // Every listener gets the same batch size; with 4 items each listener holds 4, and
                // the reveal is posted when the fourth callback arrives. An empty list starts no
                // request, so checkLoadComplete is never called from this batch.
                final int count = items.size();
                Iterator<Item> iterator = items.iterator();

                while (iterator.hasNext()) {
                    Item item = iterator.next();

                    // asFile downloads the resource to a file, and submit() starts the request
                    // without a view target, so results arrive only through the listener.
                    RequestBuilder req = ((GlideRequestManager) Glide.with(fragment2)).asFile()
                            .load(item.getResource())
                            .listener(new ImageLoadListener(fragment2, item, count));
                    // the target also serves as the request listener
                    req.submit();
                }
                break;
            }
            default: {
                final ChatRoomBanListFragment fragment2Lambda2 = (ChatRoomBanListFragment) fragment;
                final UserInfoBean finalBean2 = (UserInfoBean)v;

                // Pushes the user info into the ban list fragment's view model.
                fragment2Lambda2.viewModel.userInfo.setValue(finalBean2);
                break;
            }
        }
    }
}
