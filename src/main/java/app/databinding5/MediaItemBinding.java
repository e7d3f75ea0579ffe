/*
 * Declares a binding with a bindable image URI and a bindable title and leaves their setters to
 * subclasses. It holds no view references and passes zero observed fields to ViewDataBinding.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
    @Bindable
    public Uri imageUri;
    @Bindable
    public String title;

    public abstract void setImageUri(@Nullable Uri uri);

    public abstract void setTitle(@Nullable String string);

    public MediaItemBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
