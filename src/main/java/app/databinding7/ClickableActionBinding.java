/*
 * Abstract binding for a row with an icon, a title and an action button, plus one bindable click
 * listener that subclasses apply through setClickListener.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ClickableActionBinding extends ViewDataBinding {
    public static final int clickListenerId = 0;
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final ImageView icon;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in the order icon, actionButton, titleText, which differs from the field
     * order, so subclasses must pass views in this order.
     */
    public ClickableActionBinding(Object bindingComponent, View root, ImageView icon, NineButton actionButton, TextView titleText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
