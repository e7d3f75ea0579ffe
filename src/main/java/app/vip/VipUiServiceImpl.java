/*
 * Supplies VIP visuals through IVipUiService as a router-registered singleton: a fixed list of
 * per-level thumbnail ids, and an asset URI for a level's marking animation.
 */
package app.vip;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.vip.api.IVipUiService;

import app.core.util.AssetUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

@RouterService(interfaces = IVipUiService.class, singleton = true)
@StabilityInferred(parameters = 0)
public final class VipUiServiceImpl implements IVipUiService {
    public static final int $stable = 0;

    @Override
    @NotNull
    public List<Integer> getVipGoodsThumbResIdList() {
        // Seven entries in level order, with index 0 for level 1 through index 6 for level 7.
        return CollectionsKt.listOf(new Integer[]{VipResourceIds.vip1_1, VipResourceIds.vip2_1, VipResourceIds.vip3_1, VipResourceIds.vip4_1, VipResourceIds.vip5_1, VipResourceIds.vip6_1, VipResourceIds.vip7_1});
    }

    @Override
    @Nullable
    public Uri getMarkingSvgaUri(int level) {
        // level is not range-checked. Level 3 gives svga/vip/marking_vip3.svga, and 0 or a
        // negative level builds a path the same way.
        return AssetUtils.getAssetUri("svga/vip/marking_vip" + level + ".svga");
    }
}
