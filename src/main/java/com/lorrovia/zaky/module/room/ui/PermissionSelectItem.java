/*
 * Immutable value pairing a display title with a SpeakPermission; equality, hashing and text form
 * are all built from both fields.
 */
package com.lorrovia.zaky.module.room.ui;

import app.gift.model.SpeakPermission;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionSelectItem {
    @NotNull
    public final SpeakPermission permission;
    @NotNull
    public final String title;

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionSelectItem)) {
            return false;
        }
        PermissionSelectItem permissionSelectItem = (PermissionSelectItem) obj;
        // Titles compare by content and permissions by reference, so two items are equal only when
        // both match.
        if (!this.title.equals(permissionSelectItem.title)) {
            return false;
        }
        if (this.permission == permissionSelectItem.permission) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash mixes the title and then the permission with the usual 31 multiplier, so equal
        // items always hash alike.
        return (this.title.hashCode() * 31) + this.permission.hashCode();
    }

    @NotNull
    public String toString() {
        return "SelectItem(title=" + this.title + ", permissionCommonEnum=" + this.permission + ')';
    }

    /**
     * Both arguments are marked not-null and are stored as given.
     */
    public PermissionSelectItem(@NotNull String str, @NotNull SpeakPermission speakPermission) {
        this.title = str;
        this.permission = speakPermission;
    }
}
