/*
 * Abstract binding base with two image views, three text views and one bindable image URL.
 * Subclasses supply the views and implement setImageUrl; the base stores the views but nothing
 * here reads or writes mImageUrl.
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

/**
 * 含有两个ImageView和三个TextView
 */
public abstract class ImageTextsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Starts null; only a subclass setter can give it a value.
     */
    @Bindable
    public GlideModule.ImageUrl mImageUrl;

    public ImageTextsBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
                                 ImageView secondImageView, TextView firstText, TextView secondText,
                                 TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Accepts null, so an implementation must handle a missing URL.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);


}
