/*
 * Binds a rights item made of an icon, a gift button, a description and a title, each kept as a
 * final field. It watches no observables and has no variables, so callers fill the views
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStarLordRightsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView giftButton;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;

    /**
     * The root comes first and the binding component last, the reverse of most bindings here, so
     * argument order must match this signature.
     */
    public ItemStarLordRightsBinding(View _root, ImageView iconView, TextView giftButton, TextView descriptionView, TextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.giftButton = giftButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
