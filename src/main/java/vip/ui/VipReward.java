/*
 * Immutable value for one VIP reward, made of a level range, a power type and a per-level list of
 * resource ids. It maps the type to a label string resource, picks the resource for a 1-based
 * level, and gives value equality and hashing over all three fields.
 */
package vip.ui;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Stable;

import app.resources2.StringResources;
import text.StringFormatHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public final class VipReward {
    @NotNull
    public final kotlin.ranges.IntRange levelLimit;
    @NotNull
    public final VipPowerType type;
    @NotNull
    public final List<Integer> resources;

    /**
     * Only type is null-checked at runtime; levelLimit and resources rely on their annotations.
     */
    public VipReward(@NotNull kotlin.ranges.IntRange levelLimit, @NotNull VipPowerType type, @NotNull List<Integer> resources) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.levelLimit = levelLimit;
        this.type = type;
        this.resources = resources;
    }

    @StringRes
    public final int getIconStringRes() {
        // Seven types have labels. Any other type returns 0, which is not a valid resource id, so
        // callers must treat 0 as meaning no label.
        switch (this.type) {
            case IconSmall:
                return StringResources.k_vip_icon;
            case RoomEntryBar:
                return StringResources.k_entry_effect;
            case RoomEntryBoard:
                return StringResources.k_entry_announcement;
            case Username:
                return StringResources.k_highlight_name;
            case RoomBubble:
                return StringResources.k_vip_bubble;
            case RoomWave:
                return StringResources.k_vip_wave;
            case RoomMiniProfileDressing:
                return StringResources.k_vip_page;
            default:
                return 0;
        }
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipReward(levelLimit=");
        sb.append(this.levelLimit);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", resources=");
        // IntRange prints as first..last, so a range of 1 to 3 appears as levelLimit=1..3.
        return StringFormatHelper.appendAndClose(sb, this.resources, ')');
    }

    // Levels start at 1
    public final int resourceForLevel(int level) {
        // For example, level 1 reads index 0 and level 3 reads index 2. Level 0, or a level past
        // the list size, throws IndexOutOfBoundsException, and levelLimit is not consulted.
        return ((Number) this.resources.get(level - 1)).intValue();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VipReward)) return false;
        VipReward other = (VipReward) obj;
        // type is compared by reference, which is exact for enum constants.
        return Intrinsics.areEqual(this.levelLimit, other.levelLimit) && this.type == other.type && Intrinsics.areEqual(this.resources, other.resources);
    }

    @Override
    public final int hashCode() {
        // Equals (levelLimit.hashCode() * 31 + type.hashCode()) * 31 + resources.hashCode(). The
        // enum's identity hash makes the result differ between runs, so it should not be
        // persisted.
        return this.resources.hashCode() + ((this.type.hashCode() + (this.levelLimit.hashCode() * 31)) * 31);
    }
}
