/*
 * Gson-mapped value holding one nullable string read from the "banner" JSON field. Its equality,
 * hash and toString all depend on that field alone.
 */
package gift;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

public final class SplashBanner {
    @SerializedName("banner")
    @Nullable
    private final String banner = null;

    @Override
    @NotNull
    public final String toString() {
        return StringFormatHelper.appendAndClose(new StringBuilder("SplashBanner(banner="), this.banner, ')');
    }

    @Nullable
    public final String getBanner() {
        return this.banner;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SplashBanner)
                || !Intrinsics.areEqual(this.banner, ((SplashBanner)object).banner)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        String banner = this.banner;
        // A null banner hashes to 0, which stays consistent with equals, where Intrinsics.areEqual
        // treats two null banners as equal.
        int hash = banner == null ? 0 : banner.hashCode();
        return hash;
    }
}
