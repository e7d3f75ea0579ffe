/*
 * Shared singleton initializer that fetches the IconPreviewDressing reward from VipViewModel's
 * icon configs. It does not depend on any level.
 */
package vip.ui;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewIconLookup extends Lambda implements Function0 {
    public final static PreviewIconLookup INSTANCE = new PreviewIconLookup();

    public PreviewIconLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {

        Object value = VipViewModel.iconConfigs.get(VipPowerType.IconPreviewDressing);
        // If that key has no config, this throws NullPointerException instead of returning null.
        Intrinsics.checkNotNull(value);
        return (VipReward) value;
    }
}
