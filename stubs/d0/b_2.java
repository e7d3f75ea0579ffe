// Stands in for the click action of androidx.compose.foundation.selection.toggleable: it hands the flipped value to
// onValueChange.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onValueChange;
    public final boolean value;

    public b_2(Function1<? super Boolean, Unit> onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
