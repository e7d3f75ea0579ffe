/*
 * Base holder for one bound TextView with no variables; ContentTextBinding extends it and supplies
 * the view from its mapped slot 1.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextViewBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
