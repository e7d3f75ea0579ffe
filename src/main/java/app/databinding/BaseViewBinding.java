/*
 * Abstract binding base that registers no observable fields, passing zero to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(final Object bindingComponent, final View view) {
        super(bindingComponent, view, 0);
    }
}
