/*
 * Declares the view holder for a row of five ImageViews and five NineSvgaViews inside a
 * LinearLayout, with a bindable image URL for each ImageView. The five setters are abstract, so a
 * concrete subclass decides how each URL reaches its view. The eleven view fields are final and
 * assigned once in the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaIconGridBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrlOne;
    @Bindable
    public GlideModule.ImageUrl imageUrlTwo;
    @Bindable
    public GlideModule.ImageUrl imageUrlThree;
    @Bindable
    public GlideModule.ImageUrl imageUrlFour;
    @Bindable
    public GlideModule.ImageUrl imageUrlFive;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final LinearLayout iconContainer;
    @NonNull
    public final NineSvgaView svgaOne;
    @NonNull
    public final NineSvgaView svgaTwo;
    @NonNull
    public final NineSvgaView svgaThree;
    @NonNull
    public final NineSvgaView svgaFour;
    @NonNull
    public final NineSvgaView svgaFive;

    /**
     * The eleven views arrive in a fixed order: the five images, then the container, then the five
     * NineSvgaViews. A subclass must keep that order, because the views in each group share one
     * type and a mix-up would still compile.
     */
    public SvgaIconGridBinding(Object bindingComponent, View root
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , LinearLayout iconContainer
        , NineSvgaView svgaOne
        , NineSvgaView svgaTwo
        , NineSvgaView svgaThree
        , NineSvgaView svgaFour
        , NineSvgaView svgaFive
        ) {
        // Passing 0 tells ViewDataBinding there are no observable fields, so rebinds are not
        // driven by field observation.
        super(bindingComponent, root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.iconContainer = iconContainer;
        this.svgaOne = svgaOne;
        this.svgaTwo = svgaTwo;
        this.svgaThree = svgaThree;
        this.svgaFour = svgaFour;
        this.svgaFive = svgaFive;
    }

    /**
     * Each setter accepts null.
     */
    public abstract void setImageUrlOne(@Nullable GlideModule.ImageUrl imageUrlOne);
    public abstract void setImageUrlTwo(@Nullable GlideModule.ImageUrl imageUrlTwo);
    public abstract void setImageUrlThree(@Nullable GlideModule.ImageUrl imageUrlThree);
    public abstract void setImageUrlFour(@Nullable GlideModule.ImageUrl imageUrlFour);
    public abstract void setImageUrlFive(@Nullable GlideModule.ImageUrl imageUrlFive);

}
