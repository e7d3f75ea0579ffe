/*
 * Abstract binding base for a layout with a divider view, an icon, a LinearLayout container, an
 * svga view and a title, plus a bindable image URL. The views are stored once from the
 * constructor, and no observable local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView titleText;

    /**
     * Written through the subclass's setImageUrl; null is allowed, as the setter's annotation
     * shows.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public SvgaImageBaseBinding(Object obj, View view, View view2, ImageView imageView, LinearLayout
            linearLayout, NineSvgaView nineSvgaView, TextView textView) {
        super(obj, view, 0);
        this.dividerView = view2;
        this.iconImage = imageView;
        this.container = linearLayout;
        this.svgaView = nineSvgaView;
        this.titleText = textView;
    }


    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
