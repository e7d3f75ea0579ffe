/*
 * Claims the reward of a new user welcome task: given a task item, it shows loading, posts its
 * task number to the reward endpoint and hands the reply to RewardObserver on the fragment's view
 * lifecycle.
 */
package app.chatroom.listeners;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem;
import com.lorrovia.zaky.module.bean.requestbody.ReceiveNewUserWelcomeTaskRewardBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveRewardCallback extends Lambda<Unit> implements Function1<NewUserWelcomeTaskItem, Unit> {

    public final NewUserWelcomeFragment host;

    public ReceiveRewardCallback(NewUserWelcomeFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Unit invoke(NewUserWelcomeTaskItem then) {
        NewUserWelcomeTaskItem task = then;
        Number taskNumber = task.getTaskNumber();
        // A task with no number is skipped and nothing is shown; e.g. a number of 3 is sent as a
        // body with id 3L.
        if (taskNumber != null) {
            long taskId = taskNumber.longValue();
            host.dialogLoading(true, true);
            BaseViewModel viewModel = host.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            ReceiveNewUserWelcomeTaskRewardBody body = new ReceiveNewUserWelcomeTaskRewardBody(taskId);
            ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().receiveNewUserWelcomeTaskReward(body));
            // Observing with the view lifecycle owner stops updates once the fragment's view is
            // destroyed.
            request.observe(
                    host.getViewLifecycleOwner(),
                    new RewardObserver(host, task)
            );
        }

        return Unit.INSTANCE;
    }
}
