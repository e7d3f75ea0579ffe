/*
 * Base binding for a helper panel with an icon, a title, a label, a close image and a
 * NineRecyclerView list, plus one bindable string. The constructor only stores the views. setText
 * is abstract, so the implementing subclass keeps the text and pushes it to a view.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class HelperListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView helperIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final NineRecyclerView itemList;
    /**
     * Stays null until setText is called; subclasses read it during their bind.
     */
    @Bindable
    public String text;

    public HelperListBinding(
            Object bindingComponent,
            View root,
            ImageView helperIcon,
            TextView titleView,
            TextView labelView,
            ImageView closeButton,
            NineRecyclerView itemList) {

        // Zero observable local fields, because the text arrives only through setText.
        super(bindingComponent, root, 0);

        this.helperIcon = helperIcon;
        this.titleView = titleView;
        this.labelView = labelView;
        this.closeButton = closeButton;
        this.itemList = itemList;
    }

    public abstract void setText(@Nullable String text);

}
