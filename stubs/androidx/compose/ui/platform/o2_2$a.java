// Stands in for androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo lambda under the short name the code
// uses: c is the one instance, an inspector info that records nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o2_2$a implements Function1<InspectorInfo, Unit> {
    public static final o2_2$a c = new o2_2$a();

    @Override
    public Unit invoke(InspectorInfo info) {
        return InspectableValueKt.getNoInspectorInfo().invoke(info);
    }
}
