/*
 * Captures two level numbers and, when invoked, returns whether they are equal as a boxed Boolean;
 * for example, 4 and 4 give true.
 */
package vip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSameLevelCheck extends Lambda implements Function0 {
    public final int $left;
    public final int $right;

    public IsSameLevelCheck(int i, int i2) {
        super(0);
        this.$left = i;
        this.$right = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.$left == this.$right);
    }
}
