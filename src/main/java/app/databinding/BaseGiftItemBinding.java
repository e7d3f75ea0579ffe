/*
 * Binding base for a layout with two image views and a text view, bound to an Item, a selected
 * flag and an image URL through three abstract setters that a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.avatar.Item;

public abstract class BaseGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView selectedView;
    @NonNull
    public final TextView priceView;

    /**
     * Each bindable value pairs by name with one of the setters below.
     */
    @Bindable
    protected Item mItem;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected GlideModule.ImageUrl mUrl;

    /**
     * Here the binding component comes last, after the views, unlike the other bindings in this
     * package.
     */
    public BaseGiftItemBinding(View _root, ImageView imageView, ImageView selectedView, TextView priceView, Object _bindingComponent) {
        // The 0 means that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.selectedView = selectedView;
        this.priceView = priceView;
    }

    public abstract void setItem(@Nullable Item item);
    public abstract void setSelected(boolean selected);
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    // The impl sets its variables through the setters only; none is set by id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
