package app.chatroom.listeners;

import android.view.View;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.RecordListFragment;

/**
 * Handles three unrelated click targets. type picks the branch, and target must be of that
 * branch's class, or the cast throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                String pageName = MainActivity.Companion.getLastPageName();
                IIMService value = activity.getImService();
                // If imServiceLazy yields null, the click does nothing.
                if (value != null) {
                    value.testBroadcast();
                }
                return;
            }

            case 1: {
                FollowUserAdapter.ViewHolder holder = (FollowUserAdapter.ViewHolder) target;
                UserInfoBean item = (UserInfoBean) holder.item;
                // A holder with no bound item ignores the click.
                if (item != null) {
                    holder.openUserPage(item);
                    return;
                }
                return;
            }

            // Any type other than 0 or 1 is treated as a RecordListFragment.
            default: {
                RecordListFragment fragment = (RecordListFragment) target;
                fragment.loadRecords(true);
                return;
            }
        }
    }
}
