/*
 * Abstract binding base with a rounded frame, two image views, three text views and a bindable
 * image URL. A subclass supplies the views in constructor order and implements setImageUrl; the
 * base itself neither reads nor writes mImageUrl and tracks no observed fields.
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
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class RoundFrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleFrameLayout frame;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Null until a subclass setter assigns it.
     */
    @Bindable
    public GlideModule.ImageUrl mImageUrl;

    public RoundFrameBaseBinding(Object _bindingComponent, View _root,
                                 RoundAngleFrameLayout frame, ImageView firstImage,
                                 ImageView secondImage, TextView firstText, TextView secondText,
                                 TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Takes a nullable URL; each subclass decides how and when it reaches the views.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
