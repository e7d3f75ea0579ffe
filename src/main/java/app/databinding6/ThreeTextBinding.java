/*
 * Abstract base holding three text views, assigned to idText, nameText and statusText in argument
 * order; the 0 passed to ViewDataBinding means no fields are observed.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    public ThreeTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.idText = textView;
        this.nameText = textView2;
        this.statusText = textView3;
    }
}
