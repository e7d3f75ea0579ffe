/*
 * Immutable value naming who a gift goes to: a user plus an optional position. Both fields are
 * compared, hashed and printed, and a null position is allowed throughout.
 */
package app.gift.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GiftGiveTarget {
    @NotNull
    public final UserInfoBean user;
    @Nullable
    public final Integer position;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftGiveTarget)) {
            return false;
        }
        GiftGiveTarget giftGiveTarget = (GiftGiveTarget) other;
        return Intrinsics.areEqual(this.user, giftGiveTarget.user) && Intrinsics.areEqual(this.position, giftGiveTarget.position);
    }

    @Override
    public int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        Integer num = this.position;
        // A null position adds 0. An Integer 0 also hashes to 0, so targets with position null and
        // position 0 share a hash, but equals still tells them apart.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "GiftGiveTarget(user=" + this.user + ", position=" + this.position + ')';
    }

    public GiftGiveTarget(@NotNull UserInfoBean user, @Nullable Integer position) {
        this.user = user;
        this.position = position;
    }

    public GiftGiveTarget() {
        // The no-argument constructor always throws a NullPointerException, so instances can only
        // come from the two-argument constructor.
        throw null;
    }
}
