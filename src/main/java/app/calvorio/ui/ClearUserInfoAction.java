/*
 * Sets the held user state to null when invoked, clearing the UserInfoBean it stored.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearUserInfoAction extends Lambda implements Function0 {
    public final MutableState<UserInfoBean> userState;

    public ClearUserInfoAction(MutableState<UserInfoBean> userState) {
        super(0);
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        // Assigning null replaces the value, and readers of this state then see no user.
        userState.setValue(null);
        return Unit.INSTANCE;
    }
}
