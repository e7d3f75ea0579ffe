/*
 * Base binding for a dialog with name and description edit fields and cancel and confirm buttons,
 * each kept as a final field. The constructor takes the views by position, and the 0 passed to the
 * super constructor means no observable fields are watched.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding{
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etName;

    public EditDialogBinding(
            Object _bindingComponent,
            View _root,
            Button buttonCancel,
            Button buttonConfirm,
            EditText etDescription,
            EditText etName) {
        super(_bindingComponent, _root, 0);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.etDescription = etDescription;
        this.etName = etName;

    }
}
