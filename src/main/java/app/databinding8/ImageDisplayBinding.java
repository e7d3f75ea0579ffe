/*
 * Abstract binding for a layout with a constraint root and two image views, plus two bindable
 * variables: a selected flag and an image URL. Subclasses must implement both setters. Writing the
 * public fields directly would change the values without scheduling any rebind.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageDisplayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Read by the subclass during a binding pass; setSelected should be used so the change marks
     * the binding dirty.
     */
    @Bindable
    public boolean selected;
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;

    public ImageDisplayBinding(Object _bindingComponent, View _root, ConstraintLayout root, ImageView ivLeft, ImageView ivRight) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
