/*
 * Declares the abstract binding for a layout that exposes two image views, first and second,
 * stored as final fields by the constructor. It declares no variables and reserves no observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    public TwoImageBinding(final Object bindingComponent, final View root, final ImageView imageFirst, final ImageView imageSecond) {
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }
}
