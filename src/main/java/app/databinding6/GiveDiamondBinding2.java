/*
 * Holds the views of a send-diamond form: a send button, inputs for the amount and the target id,
 * and texts for the balance and the user name. They are stored once as final fields. The binding
 * has no variables, so reading the inputs and showing the balance is left to callers.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineButton;

public abstract class GiveDiamondBinding2 extends ViewDataBinding {
    @NonNull
    public final NineButton sendButton;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText targetIdInput;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView userNameText;

    public GiveDiamondBinding2(Object _bindingComponent, View _root, NineButton sendButton, EditText amountInput, EditText targetIdInput, TextView balanceText, TextView userNameText) {
        // No observable fields are tracked, so edits to the inputs are not pushed anywhere by this
        // binding.
        super(_bindingComponent, _root, 0);
        this.sendButton = sendButton;
        this.amountInput = amountInput;
        this.targetIdInput = targetIdInput;
        this.balanceText = balanceText;
        this.userNameText = userNameText;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
