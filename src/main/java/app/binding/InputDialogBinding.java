/*
 * Abstract binding that holds two buttons and an EditText for an input dialog layout and declares
 * no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final EditText inputText;

    public InputDialogBinding(final Object bindingComponent, final View root,
                              final Button firstButton,
                              final Button secondButton,
                              final EditText inputText) {
        // Passes zero local field ids, since nothing here observes data.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputText = inputText;
    }

}
