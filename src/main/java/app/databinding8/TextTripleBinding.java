/*
 * Binding that exposes three TextViews from its root, assigned in argument order, with no
 * observable fields and no variables.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public TextTripleBinding(
            Object component, View root, TextView textView, TextView textView1, TextView textView2) {
        super(component, root, 0);
        this.firstText = textView;
        this.secondText = textView1;
        this.thirdText = textView2;
    }
}
