/*
 * Base binding with no view fields or variables; its constructor takes the root before the
 * component.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding{
    public EmptyBinding2(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
