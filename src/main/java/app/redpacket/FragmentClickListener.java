/*
 * Routes a click to one of two fragments based on an integer type. Type 0 dismisses a red packet
 * result dialog, and any other value calls loadRecords(true) on a family register apply list
 * fragment. The fragment is cast only when the click arrives, so a mismatch between type and
 * fragment class throws a ClassCastException then, not at construction.
 */
package app.redpacket;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketResultListDialog;
import com.lorrovia.zaky.module.wallet.bd.BdFamilyRegisterApplyListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mType;
    public final Fragment mFragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.mType = i;
        this.mFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.mFragment;
        switch (this.mType) {
            case 0:
                RedPacketResultListDialog redPacketResultListDialog = (RedPacketResultListDialog) fragment;
                Intrinsics.checkNotNullParameter(redPacketResultListDialog, "this$0");
                redPacketResultListDialog.dismissSelf();
                return;
            // Every non-zero type lands here.
            default:
                BdFamilyRegisterApplyListFragment bdFamilyRegisterApplyListFragment = (BdFamilyRegisterApplyListFragment) fragment;
                Intrinsics.checkNotNullParameter(bdFamilyRegisterApplyListFragment, "this$0");
                bdFamilyRegisterApplyListFragment.loadRecords(true);
                return;
        }
    }
}
