/*
 * Abstract data-binding base for a dialog layout with a title, a message, a hint row with an icon,
 * a labelled input field, a radio group and confirm and cancel buttons. A concrete binding
 * receives these views at construction and tracks one focused flag. It changes that flag through
 * focusInput rather than by variable id.
 */
package app.image2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineEditText;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView imageTipIcon;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final NineEditText editText;
    @NonNull
    public final TextView inputLabel;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final LinearLayout radioGroup;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    /**
     * Protected, unlike the public variables of the other bindings, so only a subclass writes it.
     */
    @Bindable
    protected boolean mFocused;

    /**
     * The parameters put confirmButton before cancelButton, the reverse of the field order. Each
     * view is assigned to its field by name, so a caller must pass views in the parameter order.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, TextView confirmButton, TextView cancelButton, ImageView imageTipIcon, LinearLayout hintLayout, TextView hintView, NineEditText editText, TextView inputLabel, LinearLayout inputLayout, LinearLayout radioGroup, TextView messageView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.imageTipIcon = imageTipIcon;
        this.hintLayout = hintLayout;
        this.hintView = hintView;
        this.editText = editText;
        this.inputLabel = inputLabel;
        this.inputLayout = inputLayout;
        this.radioGroup = radioGroup;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    // The impl sets its one variable through focusInput only; no id names it.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // Moves the focus to the input field on the next binding pass.
    public abstract void focusInput();
}
