/*
 * Declares an image card's icon, name and root layout views, plus two bindable values: a title
 * string and an image URL. setTitle and setImageUrl are left abstract for a concrete subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageCardBinding extends ViewDataBinding {

    // bindings title
    @androidx.databinding.Bindable
    public String title;

    // bindings imageUrl
    @androidx.databinding.Bindable
    public GlideModule.ImageUrl imageUrl;

    // bindings views
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageCardBinding(Object dataBindingComponent,
                            View root
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView iconView, android.widget.TextView nameView) {
        // The constructor takes rootLayout first but assigns it last. Parameter order differs from
        // field order, so callers must follow the parameter list.
        super(dataBindingComponent, root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;

    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
