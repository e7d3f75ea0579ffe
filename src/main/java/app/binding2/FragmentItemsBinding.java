/*
 * Abstract binding that holds seven views of a fragment layout, item1 to item7. A subclass passes
 * them in, and they are exposed as final fields. The binding watches no observable fields and
 * takes no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentItemsBinding extends ViewDataBinding {
    @NonNull
    public final View item1;
    @NonNull
    public final View item2;
    @NonNull
    public final View item3;
    @NonNull
    public final View item4;
    @NonNull
    public final View item5;
    @NonNull
    public final View item6;
    @NonNull
    public final View item7;

    public FragmentItemsBinding(Object _bindingComponent, View _root, View item1, View item2, View item3, View item4, View item5, View item6, View item7) {
        // The third argument, 0, is the count of observable fields, so no field change can request
        // a rebind.
        super(_bindingComponent, _root, 0);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
