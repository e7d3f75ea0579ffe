/*
 * Abstract binding that holds a single content view set by the constructor, with no bindable
 * values and zero observed fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public SingleViewBinding2(Object bindingComponent, View rootView, View contentView) {
        super(bindingComponent, rootView, 0);
        this.contentView = contentView;
    }
}
