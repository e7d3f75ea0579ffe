/*
 * Abstract binding for a search bar that exposes a title, a clear button and a search edit text as
 * final fields, assigned once from the constructor's title, clear button, edit text parameter
 * order.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView title;

    public SearchBarBinding(Object bindingComponent, View root, TextView textView, ImageView imageView, EditText editText) {
        super(bindingComponent, root, 0);
        this.title = textView;
        this.clearButton = imageView;
        this.searchEdit = editText;
    }
}
