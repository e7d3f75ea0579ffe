package app.profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a profile LiveData to one of the toolbar handlers of BaseProfileFragment.
 */
public final class ToolbarFunctionObserver implements Observer {
    public final Function1 function;

    public ToolbarFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
