/*
 * Receives user info once it has loaded and posts it on the app event bus as a UserActionEvent of
 * type 24 that carries that user. The fragment held here plays no part in building the event.
 */
package app.profile;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack;

import events.EventBusHolder;
import events.UserActionEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserInfoSuccessCallback implements UserInfoCallBack {
    public final UserProfileFragment2 fragment;

    public UserInfoSuccessCallback(UserProfileFragment2 fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onSuccess(@NotNull UserInfoBean userInfoBean) {
        Intrinsics.checkNotNullParameter(userInfoBean, "userInfoBean");
        int stability = UserProfileFragment2.stability;
        this.fragment.getClass();
        UserActionEvent userActionEvent = new UserActionEvent(24);
        // The user is attached before posting, so subscribers receive the event with its user
        // already filled in.
        userActionEvent.user = userInfoBean;
        EventBusHolder.post(userActionEvent);
    }
}
