/*
 * Abstract binding with no views or values that only passes the component and root to
 * ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {


    public PlaceholderBinding2(Object bindingComponent, View root
        ) {
        super(bindingComponent, root, 0);
    }
}
