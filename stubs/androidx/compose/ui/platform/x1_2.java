// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFocusManager, LocalWindowInfo)
// under the short names the code reads.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;

public final class x1_2 {
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> f_4 = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<WindowInfo> q_3 = CompositionLocalsKt.getLocalWindowInfo();
}
