/*
 * Abstract binding for an auto-scaling text input and its counter view. It carries five bindable
 * values (clearable, enabled, focusable, input text and image URI) that concrete subclasses apply.
 * The views are fixed at construction, the values change only through the abstract setters, and
 * the superclass observes no fields.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.AutoScaleEditText;

public abstract class EditTextBinding extends ViewDataBinding {

    @Bindable
    public boolean mClearable;
    @Bindable
    public boolean mEnabled;
    @Bindable
    public boolean mFocusable;
    @Bindable
    public String mInputText;
    @Bindable
    public Uri mImageUri;
    @NonNull
    public final TextView inputCounter;
    @NonNull
    public final AutoScaleEditText inputText;

    /**
     * inputText comes before inputCounter in the argument list, the reverse of the field order.
     */
    public EditTextBinding(Object bindingComponent, View rootView, AutoScaleEditText inputText, TextView inputCounter) {
        super(bindingComponent, rootView, 0);
        this.inputText = inputText;
        this.inputCounter = inputCounter;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setImageUri(@Nullable Uri imageUri);

    public abstract void setVisibleState(boolean visible);

    public abstract void setFocusableState(boolean focusable);
}
