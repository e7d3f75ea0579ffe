/*
 * Declares the abstract binding for a layout whose only referenced view is one TextView, stored as
 * a final field. It has no variables and watches no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TextBinding2(final Object bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
