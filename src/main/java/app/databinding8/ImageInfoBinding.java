/*
 * Declares the views and bindable values for an image-info layout: one required ImageView, plus
 * text, visible, selected and image URI fields. Each value is written only through an abstract
 * setter that the concrete subclass implements.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    public String mText;
    @Bindable
    public boolean mVisible;
    @Bindable
    public boolean mSelected;
    @Bindable
    public android.net.Uri mImageUri;
    /**
     * Passes 0 to the base class as the observed-field count, so no bound value is watched through
     * a listener.
     */
    public ImageInfoBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setVisible(boolean Visible);
    public abstract void setSelected(boolean Selected);
    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);
}
