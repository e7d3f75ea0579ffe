/*
 * Abstract binding for an avatar layout that holds final references to a button, an image view, a
 * constraint container and a title text view, all handed in once by a subclass constructor. The
 * bindable imageUrl field is set through the abstract setImageUrl, which each subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

public abstract class BaseAvatarBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    public BaseAvatarBinding(Object obj, View view, NineButton nineButton, ImageView imageView, ConstraintLayout container, TextView titleView) {
        // The 0 is the count of observable local fields, so the base class tracks none for this
        // layout.
        super(obj, view, 0);
        button = nineButton;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageurl);
}
