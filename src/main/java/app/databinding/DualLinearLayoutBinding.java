/*
 * Stores two LinearLayouts for a layout binding; GenderSelectBinding extends it and fills both
 * from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualLinearLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    public DualLinearLayoutBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout) {
        // Zero observable local fields: nothing observed can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
