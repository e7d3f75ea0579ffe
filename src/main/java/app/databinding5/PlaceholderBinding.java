/*
 * Base binding with no views or variables; it passes the root and the component to the base class
 * and reserves no observed fields.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends  ViewDataBinding {

    public PlaceholderBinding(View _root, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
    }

}
