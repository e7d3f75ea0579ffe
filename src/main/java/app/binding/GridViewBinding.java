/*
 * Exposes the single GridView of its layout and declares no bindable variables, so it offers that
 * view reference and nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridViewBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;

    public GridViewBinding(Object _bindingComponent, View _root, GridView gridView) {
        super(_bindingComponent, _root, 0);
        this.gridView = gridView;
    }
}
