/*
 * One click listener serves several screens: type picks the action, and target holds the object
 * that action works on, cast to the class the action needs. A wrong pairing of type and target
 * fails with ClassCastException at click time, not at construction.
 */
package app.ui.listener;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetResultDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import app.chatroom.callback.FirstRoomCallback;
import app.game.launcher.GameLauncherHolder;
import app.game.proxy.ProxyImpl;
import app.game.proxy.ProxyWrapper;
import app.module5.ApiCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.renlefen.mgp.logger.SudLogger;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 opens a followed user's page, 1 requests random rooms, 2 closes a result dialog and 3
     * calls a callback with false. Any other value reloads a game.
     */
    public final int type;
    public final Object target;

    public ClickActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                FollowUserNewAdapter.ViewHolder holder = (FollowUserNewAdapter.ViewHolder) target;
                UserInfoBean userInfoBean = (UserInfoBean) holder.item;
                // A holder with no bound item ignores the click.
                if (userInfoBean != null) {
                    holder.openUserPage(userInfoBean);
                }
            }
            break;
            case 1: {
                ChatRoomListFragment fragment = (ChatRoomListFragment) target;
                ChatRoomListViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // Throws when the fragment's view model is not set yet; the return after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    return;
                }
                // FirstRoomCallback receives the random-rooms response and holds the same view
                // model.
                viewModel.apiRequest(ApiCalls.apiService().randomRooms(), new FirstRoomCallback(viewModel));
            }
            break;
            case 2: {
                BaseDialogFragment dialog = (DreamPlanetResultDialog) target;
                dialog.close();
            }
            break;
            case 3: {
                ((Function1) target).invoke(false);
            }
            break;
            default: {
                // 重新加载游戏并隐藏重试按钮
                GameLauncherHolder holder = (GameLauncherHolder) target;
                ProxyWrapper wrapper = holder.wrapper;
                SudLogger.d(ProxyImpl.TAG, "onLoadingRetry");
                ProxyImpl impl = wrapper.impl;
                // Clears the proxy first, then loads it again with the params it stored.
                impl.clear();
                impl.load(impl.params);
                holder.retryView.setVisibility(View.INVISIBLE);
            }
            break;
        }
    }
}
