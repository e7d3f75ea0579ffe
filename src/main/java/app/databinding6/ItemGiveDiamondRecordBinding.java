/*
 * Holds the views of one diamond record row: avatar, name, id, amount, timeView and hourView. A
 * subclass supplies them in the constructor and they stay fixed. The binding has no variables or
 * observed fields, so each row is filled by code that writes to these views.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class ItemGiveDiamondRecordBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView numView;
    @NonNull
    public final TextView hourView;
    @NonNull
    public final TextView idView;
    @NonNull
    public final TextView nameView;

    public ItemGiveDiamondRecordBinding(Object _bindingComponent, View _root, AvatarView avatarView, TextView timeView, TextView numView, TextView hourView, TextView idView, TextView nameView) {
        // Zero observable fields, so recycled rows carry no listeners.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.timeView = timeView;
        this.numView = numView;
        this.hourView = hourView;
        this.idView = idView;
        this.nameView = nameView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
