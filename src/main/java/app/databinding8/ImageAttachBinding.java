/*
 * Declares the bindable image uri, visible and selected values for an image item, plus the
 * abstract setters that a concrete binding overrides to mark each value dirty and rebind.
 */
package app.databinding8;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageAttachBinding extends ViewDataBinding {

    /**
     * Written by the setters and read later by executeBindings.
     */
    @Bindable
    public Uri imageUri;
    @Bindable
    public boolean visible;
    @Bindable
    public boolean selected;

    @NonNull
    public final ImageView imageView;

    public ImageAttachBinding(Object obj, View view, ImageView iv) {
        super(obj, view, 0);
        this.imageView = iv;
    }

    public abstract void setImageUri(@Nullable Uri uri);

    public abstract void setSelected(boolean z);

    public abstract void setVisible(boolean z);
}
