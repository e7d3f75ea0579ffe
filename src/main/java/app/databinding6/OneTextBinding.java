/*
 * Abstract base holding one TextView, confirmButton, set by the subclass constructor; the 0 passed
 * to ViewDataBinding means no fields are observed.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OneTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView confirmButton;

    public OneTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.confirmButton = textView;
    }
}
