/*
 * Holds an image view and a label text view plus two bindable values, an image Uri and a title
 * string; a subclass implements both setters and the binding work.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageUriBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelView;

    /**
     * Bindable, so changes can be announced to property-change listeners; only the two abstract
     * setters are declared to change these values.
     */
    @Bindable
    public Uri mImageUri;

    @Bindable
    public String mTitle;

    public ImageUriBinding(Object _bindingComponent, View _root,
                           ImageView imageView, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.labelView = labelView;
    }

    /**
     * Nullable: implementations must accept a missing Uri or title.
     */
    public abstract void setImageUri(@Nullable Uri imageUri);

    public abstract void setTitle(@Nullable String title);
}
