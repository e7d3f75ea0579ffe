/*
 * Abstract binding that exposes one ImageView and two bindable inputs, an expanded flag and an
 * image URI, set through abstract setters.
 */
package app.databinding7;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UriImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Read by the subclass's binding pass; set it through setExpanded so that a dirty bit is
     * raised.
     */
    @Bindable
    public boolean expanded;
    @Bindable
    public Uri imageUri;


    public UriImageBindingBase(final Object bindingComponent, final android.view.View root, final android.widget.ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setExpanded(boolean expanded);
    public abstract void setImageUri(@Nullable Uri imageUri);

}
