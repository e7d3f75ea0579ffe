/*
 * Abstract binding that only holds a divider view and a text view for a layout, with no bindable
 * variables and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textView;
    
    public DividerTextBinding(final Object o, final View view, final View divider, final TextView textView) {
        super(o, view, 0);
        this.divider = divider;
        this.textView = textView;
    }
}
