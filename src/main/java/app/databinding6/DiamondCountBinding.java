/*
 * Exposes one TextView supplied by a subclass constructor. Because 0 is passed to ViewDataBinding,
 * it observes no fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiamondCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView diamondCountText;

    public DiamondCountBinding(Object bindingComponent, View root, TextView diamondCountText) {
        super(bindingComponent, root, 0);
        this.diamondCountText = diamondCountText;
    }

}
