/*
 * Holds one TextView for a single-text layout binding; it declares no observable local fields and
 * leaves the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public SingleTextBinding2(Object _bindingComponent, View _root,
                              TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
