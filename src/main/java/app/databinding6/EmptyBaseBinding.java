/*
 * Base binding with no view or observed fields; it takes the view before the component.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public EmptyBaseBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
