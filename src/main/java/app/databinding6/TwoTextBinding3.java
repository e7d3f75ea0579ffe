/*
 * Abstract base holding two text views, assigned to firstText and secondText in argument order; it
 * observes no fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public TwoTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
