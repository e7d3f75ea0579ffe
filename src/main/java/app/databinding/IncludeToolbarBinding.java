/*
 * Abstract binding whose only member is an included RecyclerTextBaseBinding, kept in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerTextBaseBinding toolbarInclude;

    public IncludeToolbarBinding(Object _bindingComponent, View _root, RecyclerTextBaseBinding toolbarInclude) {
        // It passes 1 local field instead of 0, reserving one slot in the base class for change
        // tracking.
        super(_bindingComponent, _root, 1);
        this.toolbarInclude = toolbarInclude;
    }

}
