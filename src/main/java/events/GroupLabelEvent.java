/*
 * Immutable carrier of one GroupLabel; it has no equals override, so events compare by identity.
 */
package events;

import com.lorrovia.zaky.module.bean.GroupLabel;

import org.jetbrains.annotations.NotNull;

public final class GroupLabelEvent {
    @NotNull
    public final GroupLabel label;

    public GroupLabelEvent(@NotNull GroupLabel groupLabel) {
        this.label = groupLabel;
    }
}
