/*
 * A single click listener shared by four screens. The action number chosen at construction picks
 * what a click does and which fragment type the target must be. Action 0 reloads chats, 1
 * dismisses a dialog, 2 finishes the activity, and any other value opens a web page.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.ui.NetworkQualityDialog;
import com.lorrovia.zaky.module.share.ShareUtil;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import app.module3.WebLauncher;
import app.square.SquareTabsFragment;
import calvidor.BdManagementFragment;
import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class FragmentActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch, and it must agree with the target's type or the cast in that
     * branch throws ClassCastException.
     */
    public final int action;
    public final Fragment target;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                ShareToTeamChatFragment shareFragment = (ShareToTeamChatFragment) fragment;
                int stability = ShareToTeamChatFragment.STABILITY;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                shareFragment.loadChats(true);
                return;
            case 1:
                NetworkQualityDialog qualityDialog = (NetworkQualityDialog) fragment;
                int initialFlags = NetworkQualityDialog.$stable;
                Intrinsics.checkNotNullParameter(qualityDialog, "this$0");
                qualityDialog.dismissSelf();
                return;
            case 2:
                SquareTabsFragment squareFragment = (SquareTabsFragment) fragment;
                int defaultValue = SquareTabsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(squareFragment, "this$0");
                squareFragment.finishActivity();
                return;
            // Any action other than 0, 1 or 2 lands here, for example 3 or -1, so the target must
            // then be a BdManagementFragment.
            default:
                BdManagementFragment bdFragment = (BdManagementFragment) fragment;
                int flags = BdManagementFragment.$stable;
                Intrinsics.checkNotNullParameter(bdFragment, "this$0");
                Context requireContext = bdFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String str = ShareUtil.SA_SALARY_LIST;
                Intrinsics.checkNotNullExpressionValue(str, "SA_SALARY_LIST");
                // The page address comes from ShareUtil.SA_SALARY_LIST and is wrapped in a
                // WebConfig.
                WebConfig webConfig = new WebConfig(str);
                RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/web");
                Bundle bundle = new Bundle();
                // The config is stored as a parcelable under the key webConfig, in the bundle
                // given to WebLauncher together with the /app/web route built on the fragment's
                // context.
                bundle.putParcelable("webConfig", webConfig);
                WebLauncher.launch(bundle, routeBuilder);
                return;
        }
    }

    /**
     * Parameters come fragment first, then action, the reverse of the field order.
     */
    public FragmentActionClickListener(Fragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }
}
