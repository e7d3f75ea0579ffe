/*
 * Carries a Compose stability marker; its one method throws NullPointerException whenever it is
 * called.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class StabilityStub {
    public void stub() {
        throw null;
    }
}
