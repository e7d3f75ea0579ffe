/*
 * Abstract data-binding class for the bottom menu dialog. It keeps the message line, the item list
 * and the cancel button, plus the nullable message variable. DialogBottomMenuBinding implements
 * setMessage, which writes the message into messageText.
 */
package app.image2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of dialog_bottom_menu: an optional message, the item list and the cancel button.
 */
public abstract class BottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView cancelButton;

    @Bindable
    @Nullable
    public String mMessage;

    public BottomMenuBinding(Object _bindingComponent, View _root, TextView messageText, RecyclerView recyclerView, TextView cancelButton) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
    }

    /**
     * A null message is allowed; the concrete binding then hides messageText.
     */
    public abstract void setMessage(@Nullable String message);
}
