/*
 * Abstract binding that keeps a LinearLayout container and the count text view. Its constructor
 * takes the root view first and the binding component last, then forwards them in the base class's
 * order.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CountBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView countView;

    public CountBinding3(
        View _root,
        LinearLayout container,
        TextView countView,
        Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.countView = countView;
    }

}
