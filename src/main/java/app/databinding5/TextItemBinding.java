/*
 * Abstract base that holds a bindable string content and an int count, whose setters subclasses
 * implement. The super call passes 0, so no observable fields are tracked.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding
extends ViewDataBinding {
    @Bindable
    public String content;
    @Bindable
    public int count;

    public TextItemBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setCount(int count);

    public abstract void setContent(@Nullable String content);
}
