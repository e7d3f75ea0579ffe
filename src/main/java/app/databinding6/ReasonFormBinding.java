/*
 * Abstract base holding a form's confirm button and two text inputs, one for a user id and one for
 * a reason, each set once by a subclass; it observes no fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ReasonFormBinding extends ViewDataBinding {
    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final EditText banUserIdInput;
    @NonNull
    public final EditText reasonInput;

    public ReasonFormBinding(Object obj, View view, NineButton nineButton, EditText editText, EditText editText2) {
        super(obj, view, 0);
        this.confirmButton = nineButton;
        this.banUserIdInput = editText;
        this.reasonInput = editText2;
    }
}
