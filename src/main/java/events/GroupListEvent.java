/*
 * Carries a set of GroupInfo, stored as passed rather than copied, so later changes to that set
 * show through.
 */
package events;

import com.lorrovia.zaky.module.bean.GroupInfo;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class GroupListEvent {
    @NotNull
    public final Set<GroupInfo> groups;

    public GroupListEvent(@NotNull Set<GroupInfo> groups) {
        this.groups = groups;
    }
}
