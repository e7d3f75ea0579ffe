/*
 * Reads the wrapped State each time it is called and returns its value as an int, so callers see
 * the current number rather than one captured at construction.
 */
package app.ui.appbar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements Function0 {

    public final State<Integer> count;

    public ValueGetter(final State count) {
        super(0);
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.count.getValue()).intValue();
    }
}
