package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root view, with no child fields or bindable values.
 */
public abstract class PlainBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public PlainBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
