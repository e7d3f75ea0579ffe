/*
 * One click listener covers two actions, chosen by classId. With 0, the target is a NavController
 * and the click moves to the team members screen. With any other value, the target is a
 * WalletActivity and the click opens a web page.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.module3.WebLauncher;
import com.lorrovia.zaky.module.base.StringIds;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.wallet.WalletActivity;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class NavOrWebClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public NavOrWebClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target's type must match classId. A WalletActivity paired with 0, or a NavController
        // paired with any other value, throws ClassCastException when clicked.
        switch (this.classId) {
            case 0:
                NavController navController = (NavController) this.target;
                int i2 = OperationTeamManagerFragment.STABILITY_PARAMETER;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate(ViewIds.action_operationTeamManagerFragment_to_operationTeamManagerMembersFragment, new Bundle());
                return;
            default:
                Context walletActivity = (WalletActivity) this.target;
                int i4 = WalletActivity.DEFAULT_TAB;
                // The page address is a string resource of the activity. It is wrapped in a
                // WebConfig and passed as the webConfig parcelable to the /app/web route.
                String string = walletActivity.getString(StringIds.personal_integral);
                Intrinsics.checkNotNullParameter(string, "url");
                WebConfig webConfig = new WebConfig(string);
                RouteBuilder routeBuilder = new RouteBuilder(walletActivity, "/app/web");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webConfig", webConfig);
                WebLauncher.launch(bundle, routeBuilder);
                return;
        }
    }
}
