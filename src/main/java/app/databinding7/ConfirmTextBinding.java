/*
 * Declares the view holder for a layout with a NineButton confirmButton and a TextView
 * messageText, both final and set once; it has no variables, and the 0 passed up means no
 * observable fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ConfirmTextBinding extends ViewDataBinding {
    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final TextView messageText;

    public ConfirmTextBinding(Object bindingComponent, View root
        , NineButton confirmButton
        , TextView messageText
        ) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
