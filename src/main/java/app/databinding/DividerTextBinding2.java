/*
 * Abstract holder for a divider view and a text label, stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding2 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelText;

    /**
     * dividerView is typed as a plain View, so any View subclass can be passed for it.
     */
    public DividerTextBinding2(Object _bindingComponent, View _root, View dividerView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.labelText = labelText;
    }

}
