/*
 * Handles a click for one of two owner fragments, picked by kind. Kind 0 reloads a ban list. Every
 * other kind opens a bottom menu on a team info edit fragment, with the album and camera strings
 * as entries, and routes the chosen entry to a TeamInfoMenuObserver built for that fragment.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;

import app.im.ui.TeamInfoMenuObserver;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class BottomMenuClickListener extends Object implements View.OnClickListener {

    /**
     * kind must match the owner's class. Casting the wrong fragment in either branch throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseFragment2 owner;

    @Override
    public final void onClick(View v) {
        int won = kind;
        BaseFragment2 owner = this.owner;
        // Only 0 is matched. Any other value, including negatives, falls to default, so the owner
        // must then be an OperationTeamMangerTeamInfoEditFragment.
        switch (won) {
            case 0:
                BanListFragment banListFragment = (BanListFragment) owner;
                int defaultValue = BanListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(banListFragment, "this$0");
                banListFragment.loadBanList();
                break;
            default:
                OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment = (OperationTeamMangerTeamInfoEditFragment) owner;
                int placeholderCode = OperationTeamMangerTeamInfoEditFragment.PLACEHOLDER_CODE;
                Intrinsics.checkNotNullParameter(operationTeamMangerTeamInfoEditFragment, "this$0");
                SimpleBottomMenuDialog withStringResIds = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
                // The selection observer is registered, with the fragment passed as its owner,
                // before the menu is shown from that same fragment.
                withStringResIds.observeSelection(operationTeamMangerTeamInfoEditFragment, new TeamInfoMenuObserver(operationTeamMangerTeamInfoEditFragment));
                withStringResIds.showFromFragment(operationTeamMangerTeamInfoEditFragment);
                break;
        }
    }

    public BottomMenuClickListener(BaseFragment2 baseFragment2, int kind) {
        this.kind = kind;
        owner = baseFragment2;
    }
}
