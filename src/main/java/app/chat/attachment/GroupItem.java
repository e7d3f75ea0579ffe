/*
 * Chat content wrapping a group info object from a group attachment; it may be null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.GroupInfo;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GroupItem extends ChatContent {
    @Nullable
    public GroupInfo group;
}
