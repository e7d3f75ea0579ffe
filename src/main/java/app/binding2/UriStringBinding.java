package app.binding2;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Two bindable variables, imageUri and text. Each setter's implementation marks its own dirty bit,
 * so a pass rebinds only the view that changed.
 */
public abstract class UriStringBinding extends ViewDataBinding {
    @Bindable
    public Uri imageUri;

    /**
     * @param view      The root view of the layout
     * @param component The DataBindingComponent interface
     */
    public UriStringBinding(View view, Object component) {
        super(component, view, 0);
    }

    /**
     * Sets the new value of variable {@link #imageUri}.
     *
     * @param imageUri New value of imageUri.
     */
    public abstract void setImageUri(@Nullable Uri imageUri);

    @Bindable
    public String text;

    /**
     * Sets the new value of variable {@link #text}.
     *
     * @param text New value of text.
     */
    public abstract void setText(@Nullable String text);
}
