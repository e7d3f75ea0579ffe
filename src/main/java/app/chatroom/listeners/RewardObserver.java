/*
 * Handles the reward claim reply for NewUserWelcomeFragment: loading is closed first in both
 * cases, then success shows a reward dialog for the task and reloads the task list, while failure
 * toasts the server message.
 */
package app.chatroom.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.biz.main.NewUserWelcomeTaskRewardDialog;
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RewardObserver implements Observer {

    public final NewUserWelcomeFragment host;
    public final NewUserWelcomeTaskItem task;

    public RewardObserver(NewUserWelcomeFragment host, NewUserWelcomeTaskItem task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        host.dialogLoading(false, true);
        if (it.success) {
            NewUserWelcomeTaskRewardDialog dialog = new NewUserWelcomeTaskRewardDialog();
            Bundle bundle = new Bundle();
            // The claimed task goes to the dialog as a Parcelable under "data".
            bundle.putParcelable("data", task);
            dialog.setArguments(bundle);
            dialog.show(host.getChildFragmentManager(), null);
            host.loadTaskList(false);
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
