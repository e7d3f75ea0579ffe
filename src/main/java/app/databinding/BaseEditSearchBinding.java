/*
 * Abstract holder for a search bar's text field and its cancel text view, with no bindable values
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView cancelButton;

    /**
     * The binding component comes last here and is moved to the first position for the
     * ViewDataBinding constructor.
     */
    public BaseEditSearchBinding(View view,
                                 EditText et, TextView tv, Object obj) {
        super(obj, view, 0);
        this.searchEdit = et;
        this.cancelButton = tv;
    }
}
