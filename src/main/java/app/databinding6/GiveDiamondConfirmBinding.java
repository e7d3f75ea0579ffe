/*
 * Binds a confirmation view for sending diamonds: an avatar, cancel and confirm buttons shown as
 * text views, and texts for the amount, id and name. Each view is handed in once and kept in a
 * final field. With no variables to bind, callers copy the amount and recipient details into the
 * texts.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class GiveDiamondConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView nameText;

    public GiveDiamondConfirmBinding(Object _bindingComponent, View _root, AvatarView avatarView, TextView cancelButton, TextView confirmButton, TextView amountText, TextView idText, TextView nameText) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.idText = idText;
        this.nameText = nameText;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
