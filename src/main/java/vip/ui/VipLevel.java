/*
 * Holds one VIP level as a value object with a number, a badge resource, and the reward and
 * privilege keys that apply to it. Three lazily built views resolve those keys. The preview reward
 * comes from the icon configs. The rewards and privileges are looked up in VipViewModel's icon and
 * ranking configs and kept only when their level range includes this level. Equality, hashing and
 * toString use only the four constructor values.
 */
package vip.ui;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Stable;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * VIP的等级属性
 */
@Stable
public final class VipLevel {
    /**
     * The level number that the matching suppliers compare against each config's inclusive
     * levelLimit.
     */
    public final int level;

    /** 等级勋章 */
    public final int levelIconResId;

    /**
     * Keys into VipViewModel.iconConfigs; they are resolved to VipReward values by matchingPowers.
     */
    public final List<VipPowerType> rewardTypes;
    /**
     * Keys into VipViewModel.rankingConfigs; they are resolved to VipPower values by
     * matchingTypes.
     */
    public final List<VipPrivilege> powerTypes;

    /** IconPreviewDressing 类型的奖励 */
    public final Lazy previewIcon;

    /** 等级范围包含当前等级的奖励 */
    public final Lazy matchingPowers;

    /** 等级范围包含当前等级的特权 */
    public final Lazy matchingTypes;

    public VipLevel(int i, @DrawableRes int i2, @NotNull List<? extends VipPowerType> list, @NotNull List<? extends VipPrivilege> list2) {
        this.level = i;
        this.levelIconResId = i2;
        this.rewardTypes = (List<VipPowerType>) list;
        this.powerTypes = (List<VipPrivilege>) list2;
        PreviewIconLookup previewIconLookup = PreviewIconLookup.INSTANCE;
        // With a null lock each Lazy synchronizes on itself, and its supplier runs at most once on
        // first access, so later changes to the config maps are not seen.
        this.previewIcon = LazyKt.lazy((Object) null, previewIconLookup);
        MatchingPowersSupplier matchingPowersSupplier = new MatchingPowersSupplier();
        this.matchingPowers = LazyKt.lazy((Object) null, matchingPowersSupplier);
        MatchingTypesSupplier matchingTypesSupplier = new MatchingTypesSupplier();
        this.matchingTypes = LazyKt.lazy((Object) null, matchingTypesSupplier);
    }

    /**
     * Inner class, so it reads the enclosing level and rewardTypes. It builds the list of rewards
     * whose level range covers this level, in the order of rewardTypes.
     */
    public class MatchingPowersSupplier extends Lambda implements Function0 {
        public MatchingPowersSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ArrayList arrayList = new ArrayList();
            for (VipPowerType vipPowerType : rewardTypes) {
                Object value = VipViewModel.iconConfigs.get(vipPowerType);
                // Any reward type missing from iconConfigs throws NullPointerException, and the
                // Lazy stays uninitialized.
                Intrinsics.checkNotNull(value);
                VipReward vipRewardBean = (VipReward) value;
                IntRange levelRange = vipRewardBean.levelLimit;
                int i = levelRange.getFirst();
                int i2 = level;
                // The bounds are inclusive: with levelLimit 3..5, levels 3 and 5 match but level 6
                // does not.
                boolean z = i <= i2 && i2 <= levelRange.getLast();
                if (z) {
                    arrayList.add(vipRewardBean);
                }
            }
            // The ArrayList is copied into a read-only list before being cached; an empty input
            // gives an empty list.
            return CollectionsKt.toList(arrayList);
        }
    }

    /**
     * Does the same as MatchingPowersSupplier, but resolves powerTypes through rankingConfigs into
     * VipPower entries.
     */
    public class MatchingTypesSupplier extends Lambda implements Function0 {
        public MatchingTypesSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {

            ArrayList arrayList = new ArrayList();
            for (VipPrivilege vipPrivilege : powerTypes) {
                Object value = VipViewModel.rankingConfigs.get(vipPrivilege);
                // Any privilege missing from rankingConfigs throws NullPointerException on first
                // access.
                Intrinsics.checkNotNull(value);
                VipPower vipPower = (VipPower) value;
                IntRange levelRange = vipPower.levelLimit;
                int i = levelRange.getFirst();
                int i2 = level;
                boolean z = i <= i2 && i2 <= levelRange.getLast();
                if (z) {
                    arrayList.add(vipPower);
                }
            }
            return CollectionsKt.toList(arrayList);
        }
    }

    /**
     * Lists the four constructor values only; the lazy views are never forced here.
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipLevel(level=");
        sb.append(this.level);
        sb.append(", levelIconResId=");
        sb.append(this.levelIconResId);
        sb.append(", rewardTypes=");
        sb.append(this.rewardTypes);
        sb.append(", powerTypes=");
        return g2.h_2.a(sb, this.powerTypes, ')');
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares level, badge resource and both key lists, so two levels built from equal inputs
        // are equal even if only one has resolved its lazy views.
        if (!(obj instanceof VipLevel)) {
            return false;
        }
        VipLevel vipLevel = (VipLevel) obj;
        if (this.level != vipLevel.level) {
            return false;
        }
        if (levelIconResId != vipLevel.levelIconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardTypes, vipLevel.rewardTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powerTypes, vipLevel.powerTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. For example, level 2 with badge 10 gives
        // (2*31+10)*31 = 2232; the reward list's hash is added to that and multiplied by 31, and
        // then the privilege list's hash is added.
        int i = ((this.level * 31) + levelIconResId) * 31;
        int i2 = (this.rewardTypes.hashCode() + i) * 31;
        return this.powerTypes.hashCode() + i2;
    }
}
