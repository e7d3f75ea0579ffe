/*
 * A binding with no view fields and no observable local fields; it only passes the component and
 * root on.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TotalsBaseBinding extends ViewDataBinding {
    public TotalsBaseBinding(final Object component, final View root) {
        super(component, root, 0);
    }
}
