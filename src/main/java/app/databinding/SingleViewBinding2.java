/*
 * Holds one view from an inflated layout; the constructor stores only its view argument and passes
 * the root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View view;

    public SingleViewBinding2(View root, View view, TextView textView, Object binding) {
        super(binding, root, 0);
        this.view = view;
    }
}
