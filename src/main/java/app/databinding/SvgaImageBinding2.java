/*
 * Holds references to a layout with an image view inside a RelativeLayout, an SVGA view, and title
 * and description texts, plus a bindable image url. ImageDetailBinding extends it and loads the
 * url into imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final NineSvgaView svgaView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @Bindable
    public GlideModule.ImageUrl mImageUrl;

    /**
     * descView comes before titleView in the parameter list; both are TextViews, so swapping them
     * still compiles.
     */
    public SvgaImageBinding2(Object _bindingComponent, View _root,
                             ImageView imageView, RelativeLayout container, NineSvgaView svgaView, TextView descView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.svgaView = svgaView;
        this.descView = descView;
        this.titleView = titleView;
    }

    /**
     * Nullable url; ImageDetailBinding passes it to the image loader along with a placeholder.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
