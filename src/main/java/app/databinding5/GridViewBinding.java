package app.databinding5;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only gridView; there are no bindable variables to set.
 */
public abstract class GridViewBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    public static final int DEFAULT_FLAG = 0;

    public GridViewBinding(Object bindingComponent, View root, GridView gridView) {
        super(bindingComponent, root, 0);
        this.gridView = gridView;
    }

}
