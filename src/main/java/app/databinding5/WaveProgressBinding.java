/*
 * Abstract binding for a layout with a progress bar, a WaveProgressView, an SVGA view, text
 * fields, dividers and an avatar image, plus one bindable image URL. A generated subclass passes
 * all fifteen views to the constructor, which stores each in a final field, and must implement
 * setImageUrl.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.WaveProgressView;

public abstract class WaveProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final WaveProgressView waveProgress;

    /**
     * Bindable, so the BR class has an id for it; writing the field directly neither notifies
     * observers nor requests a rebind, so callers go through setImageUrl.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * Takes fifteen views in a fixed positional order; divider1 to divider3 are plain View
     * objects, so a wrong argument order among them, or among the TextView parameters, compiles
     * without error.
     */
    public WaveProgressBinding(Object obj, View root, ProgressBar progressBar, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
                                  TextView titleText, TextView subtitleText, TextView countText, LinearLayout infoLayout,
                                  ImageView avatarImage, NineSvgaView svgaView, TextView timeText, TextView priceText,
                                  View divider1, View divider2, View divider3, WaveProgressView waveProgress) {
        // No observable local fields are tracked.
        super(obj, root, 0);
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.svgaView = svgaView;
        this.timeText = timeText;
        this.priceText = priceText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.waveProgress = waveProgress;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
