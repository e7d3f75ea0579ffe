/*
 * Abstract base for a binding with one TextView and two bindable values, a content string and an
 * active flag, whose setters subclasses implement. It passes 0 so ViewDataBinding tracks no
 * observable local fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

    @Bindable
    public boolean active;
    @Bindable
    public String content;

    @NonNull
    public final TextView textView;

    public TextContentBinding(Object component, View rootView, TextView textView) {
        super(component, rootView, 0);
        this.textView = textView;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setActive(boolean active);
}
