/*
 * Abstract base binding that keeps a root LinearLayout and one TextView, with no bindable
 * variables.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The trailing object is passed on as the binding component; zero local fields are observed.
     */
    public LinearTextBinding(View root, LinearLayout rootLayout, TextView textView, Object object) {
        super(object, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

}
