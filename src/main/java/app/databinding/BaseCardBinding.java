/*
 * Abstract holder for a card layout's views. A subclass locates the background image, the content
 * container, the action button, three animation views, the title and the badge, and passes them
 * here, where each is stored once in a final field. No observable fields are tracked, so the super
 * call passes a local field count of zero, and nothing at this level binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final NineSvgaView svgaLeft;
    @NonNull
    public final NineSvgaView svgaRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NineSvgaView svgaExtra;
    @NonNull
    public final ImageView badgeImage;

    /**
     * Arguments must arrive in exactly this order: the first image becomes backgroundImage and the
     * last becomes badgeImage, so swapping them silently swaps which view each field refers to.
     */
    public BaseCardBinding(Object obj, View view,
                           ImageView iv,
                           ConstraintLayout clContainer,
                           NineButton actionButton,
                           NineSvgaView svgaLeft, NineSvgaView svgaRight,
                           TextView tvTitle,
                           NineSvgaView svgaExtra,
                           ImageView ivIcon) {
        super(obj, view, 0);
        this.backgroundImage = iv;
        this.contentLayout = clContainer;
        this.actionButton = actionButton;
        this.svgaLeft = svgaLeft;
        this.svgaRight = svgaRight;
        this.titleText = tvTitle;
        this.svgaExtra = svgaExtra;
        this.badgeImage = ivIcon;
    }
}
