/*
 * Abstract binding for a layout with one image view and a bindable checked flag; each subclass
 * decides how setChecked reaches the view. It observes no local fields, which is what the zero
 * passed to the superclass means.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    
    @Bindable
    public boolean checked;
    
    public CheckImageBinding(final Object o, final View view, final ImageView imageView) {
        super(o, view, 0);
        this.imageView = imageView;
    }
    
    public abstract void setChecked(final boolean checked);
}
