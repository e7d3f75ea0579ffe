/*
 * Binding base with no view fields; its constructor takes the root before the component, the
 * reverse of the superclass order, and declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFirstBinding extends ViewDataBinding {

    public ViewFirstBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
