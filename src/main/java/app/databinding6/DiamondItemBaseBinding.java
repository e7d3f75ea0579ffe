/*
 * Holds a divider view and the diamond count text for a layout, both assigned once in the
 * constructor from views a subclass has located.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiamondItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView diamondCountText;

    public DiamondItemBaseBinding(final Object component, final View view, final View divider, final TextView diamondCountText) {
        super(component, view, 0);
        this.divider = divider;
        this.diamondCountText = diamondCountText;
    }

}
