/*
 * Click handler that opens a SetAliasFragment over a P2PConversationSetupFragment for the stored
 * user. It wires in an AliasConfirmCallback built from that same fragment and user.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFragmentClickListener implements View.OnClickListener {
    public final P2PConversationSetupFragment owner;

    public final UserInfoBean userInfo;

    public ShowFragmentClickListener(P2PConversationSetupFragment owner, UserInfoBean userInfo) {
        this.owner = owner;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = P2PConversationSetupFragment.stabilityParam;
        P2PConversationSetupFragment p2PConversationSetupFragment = this.owner;
        Intrinsics.checkNotNullParameter(p2PConversationSetupFragment, "this$0");
        UserInfoBean userInfoBean = this.userInfo;
        Intrinsics.checkNotNullParameter(userInfoBean, "$this_apply");
        SetAliasFragment setAliasFragment = new SetAliasFragment();
        // The callback is assigned before show() is called, so it is already in place when the
        // dialog appears.
        setAliasFragment.dialogCallback = new AliasConfirmCallback(p2PConversationSetupFragment, userInfoBean);
        // Using the child fragment manager attaches the dialog to the setup fragment rather than
        // to its activity, and no tag is given.
        setAliasFragment.show(p2PConversationSetupFragment.getChildFragmentManager(), null);
    }
}
