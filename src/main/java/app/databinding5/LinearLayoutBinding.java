/*
 * Abstract base binding that only keeps the layout's root LinearLayout.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The third parameter is forwarded as the binding component, which is the first argument of
     * the base call.
     */
    public LinearLayoutBinding(View root, LinearLayout rootLayout, Object object) {
        super(object, root, 0);
        this.rootLayout = rootLayout;
    }

}
