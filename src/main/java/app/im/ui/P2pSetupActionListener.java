/*
 * Toolbar action listener for a one-to-one conversation. It opens the p2p setup page for the
 * matched user and passes that user to the route as a Parcelable under the key "user".
 */
package app.im.ui;

import android.os.Bundle;

import androidx.core.view.ActionProvider;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;

import app.module3.WebLauncher;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

public final class P2pSetupActionListener implements BaseActionProvider.ActionListener {
    public final P2PConversationFragment fragment;

    public P2pSetupActionListener(P2PConversationFragment p2PConversationFragment) {
        this.fragment = p2PConversationFragment;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.ActionListener
    public final boolean onClick(ActionProvider actionProvider) {
        int noFlag = P2PConversationFragment.NO_FLAG;
        P2PConversationFragment p2PConversationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(p2PConversationFragment, "this$0");
        UserMatchInfoBean userMatchInfoBean = p2PConversationFragment.matchInfo;
        // Nothing opens while the match info or its user is still missing, but the click is still
        // reported as handled.
        if (userMatchInfoBean != null) {
            UserInfoBean user = userMatchInfoBean.getUser();
            if (user != null) {
                FragmentActivity activity = p2PConversationFragment.requireActivity();
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("user", user);
                    // The bundle is built first and handed to WebLauncher together with a route to
                    // the setup path, built on the activity.
                    WebLauncher.launch(bundle, new RouteBuilder(activity, "/app/im/p2p/setup"));
                }
            }
        }
        return true;
    }
}
