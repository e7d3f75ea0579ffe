/*
 * Mutable slot for one UserInfoBean, which may stay null.
 */
package events;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.jetbrains.annotations.Nullable;

public final class UserInfoHolder {
    @Nullable
    public UserInfoBean userInfo;
}
