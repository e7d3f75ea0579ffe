/*
 * Abstract binding that holds a label text view and its linear container from an inflated layout,
 * for subclasses that add the binding logic.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout rootLayout;
    
    public SimpleTextBinding(final View view, final LinearLayout rootLayout, final TextView label, final Object bindingComponent) {
        // Tracks no observable fields; the parent uses the binding component to look up adapters.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.label = label;
    }
}
