package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding only the text variable; subclasses implement setText.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public final static int DEFAULT_ID = 0;
    // variables
    @Bindable
    public String text;

    public TextBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setText(@Nullable String text);

}
