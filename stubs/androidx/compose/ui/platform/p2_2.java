// Stands in for androidx.compose.ui.platform.InspectionModeKt: a_5 is LocalInspectionMode.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p2_2 {
    public static final ProvidableCompositionLocal<Boolean> a_5 = InspectionModeKt.getLocalInspectionMode();
}
