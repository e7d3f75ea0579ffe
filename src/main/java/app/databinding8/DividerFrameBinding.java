/*
 * Abstract binding that exposes a divider view and a frame container as final fields, with no
 * variables and no tracked observable fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerFrameBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout fragmentContainer;

    public DividerFrameBinding(Object _bindingComponent, View _root, View divider, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
    }
}
