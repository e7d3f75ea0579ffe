/*
 * Base binding for a layout with no bound views or variables; it only passes the root and the
 * component to the base class.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends  ViewDataBinding {

    public EmptyLayoutBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
