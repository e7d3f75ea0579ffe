/*
 * Declares two bindable values, a text string and a Uri, with abstract setters for a subclass to
 * implement. It holds no view fields and reserves no observed-field slots.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UriTextBinding extends ViewDataBinding {

    // bindings text
    @androidx.databinding.Bindable
    public String text;

    @androidx.databinding.Bindable
    public Uri uri;

    public UriTextBinding(View root
            , Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);

    }

    public abstract void setUri(@Nullable Uri uri);

    public abstract void setText(@Nullable String text);
}
