/*
 * Chat content holding a user info object from a user attachment; it may be null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UserItem extends ChatContent {
    @Nullable
    public UserInfoBean user;
}
