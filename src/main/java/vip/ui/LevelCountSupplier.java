/*
 * Reports the size of the captured level list as a boxed Integer each time it is invoked, so an
 * empty list gives 0.
 */
package vip.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelCountSupplier extends Lambda implements Function0 {
    public final List<VipLevel> $levels;

    public LevelCountSupplier(List<VipLevel> list) {
        super(0);
        this.$levels = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Integer.valueOf(this.$levels.size());
    }
}
