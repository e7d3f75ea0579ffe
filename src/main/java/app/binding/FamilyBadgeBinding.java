/*
 * Declares the view references and two bindable values, the editable flag and the image URL, for a
 * family badge layout. FamilyBadgeBindingImpl supplies the setters and applies the values to the
 * views. The views arrive through the constructor already resolved from the inflated hierarchy,
 * and the base is told to track zero observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FamilyBadgeBinding extends ViewDataBinding {

    @NonNull
    public final com.lorrovia.zaky.module.widget.FamilyIconView familyIconView;
    @NonNull
    public final com.lorrovia.zaky.module.widget.FamilyLevelComposeView familyLevelView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView tipsText;
    /**
     * Read by FamilyBadgeBindingImpl.executeBindings to choose the level shown on its level image.
     */
    @Bindable
    public boolean editable;
    @Bindable
    public com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;

    public FamilyBadgeBinding(Object _bindingComponent, View _root, com.lorrovia.zaky.module.widget.FamilyIconView familyIconView, com.lorrovia.zaky.module.widget.FamilyLevelComposeView familyLevelView, ImageView avatarImage, TextView tipsText) {
        super(_bindingComponent, _root, 0);
        this.familyIconView = familyIconView;
        this.familyLevelView = familyLevelView;
        this.avatarImage = avatarImage;
        this.tipsText = tipsText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change
     * only when executeBindings next runs.
     */
    public abstract void setEditable(boolean editable);

    public abstract void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl);

}
