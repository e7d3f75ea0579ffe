// Stands in for kotlinx.coroutines.SupervisorKt under the name uy.p0_2 (a = SupervisorJob() with no parent).
package uy;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    private p0_2() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
