/*
 * Abstract binding that wraps one nested BaseViewBinding; its super call reserves one local field
 * slot for observation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseInnerBinding extends ViewDataBinding {
    @NonNull
    public final BaseViewBinding innerBinding;

    public BaseInnerBinding(Object obj, View view, BaseViewBinding innerBinding) {
        super(obj, view, 1);
        this.innerBinding = innerBinding;
    }
}
