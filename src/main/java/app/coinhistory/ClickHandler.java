/*
 * Runs one of two click actions picked by the constructor's type. A type of 0 casts target to
 * NotificationsActivity and reloads its notifications. Any other value casts target to a
 * NavController and navigates to the nickname edit destination with an empty Bundle.
 */
package app.coinhistory;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.im.ui.ViewIds;

import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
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
            default:
                {
                    // A target of the wrong class for its type fails on this cast with
                    // ClassCastException, and a null target is rejected by the not-null check
                    // below.
                    NavController controller = (NavController) target;
                    int classInit = OperationTeamManagerFragment.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(controller, "$navController");
                    controller.navigate(ViewIds.action_operationTeamManagerFragment_to_operationTeamMangerNicknameEditFragment,
                            new Bundle());
                    return;
                }
        }
    }

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
