/*
 * Dispatches a view click to one of four actions chosen by type, and casts target to the class
 * that action expects. Type 0 reloads notifications on a NotificationsActivity, 1 calls
 * loadData(true) on a ChatRoomUserRankListPeriodFragment, and 2 dismisses a RedPacketRainView. Any
 * other value opens a two-item bottom menu for a BdApplyFragment. Both fields are fixed at
 * construction, so one instance always performs the same action.
 */
package app.coinhistory;

import android.view.View;

import app.image.pick.MenuItemObserver;
import app.resources2.StringResources;

import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserRankListPeriodFragment;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    NotificationsActivity activity = (NotificationsActivity) target;
                    int initialPage = NotificationsActivity.INITIAL_PAGE;
                    activity.loadNotifications();
                    return;
                }
            case 1:
                {
                    ChatRoomUserRankListPeriodFragment fragment = (ChatRoomUserRankListPeriodFragment) target;
                    int classInit = ChatRoomUserRankListPeriodFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.loadData(true);
                    return;
                }
            case 2:
                {
                    RedPacketRainView rainView = (RedPacketRainView) target;
                    int classInit = RedPacketRainView.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(rainView, "this$0");
                    rainView.dismiss();
                    return;
                }
            default:
                {
                    // Every type other than 0, 1 or 2 lands here, so a mismatched target fails on
                    // this cast with ClassCastException.
                    BdApplyFragment fragment = (BdApplyFragment) target;
                    int classInit = BdApplyFragment.STABILITY_PARAMS;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The menu is built from the album and camera string ids. Selection is
                    // observed through a MenuItemObserver around the fragment's pickOrCamera
                    // helper, and the dialog is shown from that helper's own fragment.
                    CommonPickOrCameraBO pickOrCamera = fragment.pickOrCamera;
                    pickOrCamera.getClass();
                    SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album,
                            StringResources.k_camera);
                    dialog.observeSelection(fragment, new MenuItemObserver(pickOrCamera));
                    dialog.showFromFragment(pickOrCamera.fragment);
                    return;
                }
        }
    }

    /**
     * Arguments come as target then type, the reverse of the field declaration order.
     */
    public MultiClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
