/*
 * Abstract binding that only exposes a layout's content text view, with no bindable variables or
 * observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    
    public TextContentBinding(final Object o, final View view, final TextView content) {
        super(o, view, 0);
        this.content = content;
    }
}
