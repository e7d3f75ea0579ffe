/*
 * Holds final references to the confirm and cancel buttons, divider, icon, title and message of a
 * dialog layout. It has no bindable variables.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;


    public DialogBinding(Object _bindingComponent, View _root
        , Button confirmButton
        , Button cancelButton
        , View divider
        , ImageView iconView
        , TextView titleView
        , TextView messageView
        ) {
        // No observed fields are reserved, since nothing here is bound to data.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
