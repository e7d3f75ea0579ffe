/*
 * Abstract base for a card layout binding that holds ten views: a frame, two images, a container,
 * title, subtitle, hint and count texts, a progress bar and a divider. Subclasses pass these views
 * in through the constructor and implement the setters for the bindable title and image URL
 * fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageCardBinding extends ViewDataBinding {
    public ImageCardBinding(Object bindingComponent, View view, FrameLayout frameLayout, ImageView imageStart, ImageView imageEnd, LinearLayout container, TextView titleView, ProgressBar progressBar, TextView subtitleView, TextView hintView, TextView countView, View divider) {
        // The 0 tells ViewDataBinding that no observable fields or LiveData are tracked by slot,
        // so no change listeners are set up.
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.container = container;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.countView = countView;
        this.divider = divider;
    }
    /**
     * Each view is final and assigned once in the constructor, so it matches the inflated layout
     * for the whole life of the binding.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View divider;
    /**
     * Public and bindable, so data binding expressions in subclasses can read it; setImageUrl is
     * the declared way to change it.
     */
    @Bindable()
    public GlideModule.ImageUrl imageUrl;
    @Bindable()
    public String title;

    abstract public void setTitle(@Nullable String title);
    abstract public void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
