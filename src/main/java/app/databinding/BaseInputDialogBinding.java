/*
 * Abstract binding for a dialog layout with one edit text and two buttons, cancel and ok. The
 * subclass passes the three views to the constructor, which stores them once, and no bindable
 * variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseInputDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText bytes;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button ok;

    public BaseInputDialogBinding(Object bindingComponent, View view, Button cancel, Button ok, EditText bytes) {
        super(bindingComponent, view, 0);
        this.cancel = cancel;
        this.ok = ok;
        this.bytes = bytes;
    }
}
