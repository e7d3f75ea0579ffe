/*
 * A binding with no view fields or variables; it only passes the root and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

    public PlaceholderBinding(View root, Object binding) {
        super(binding, root, 0);
    }
}
