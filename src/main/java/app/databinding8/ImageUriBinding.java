/*
 * Declares the binding surface for a layout with one required ImageView and two bindable values, a
 * visible flag and an image URI. Both values are set through abstract setters that the concrete
 * subclass implements.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageUriBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    public boolean mVisible;
    @Bindable
    public android.net.Uri mImageUri;
    public ImageUriBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    public abstract void setVisible(boolean Visible);
    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);
}
