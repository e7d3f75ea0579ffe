/*
 * Abstract data binding for a layout inside a RoundAngleConstraintLayout that holds a NineButton,
 * an image, a RecyclerView and two TextViews, with one bindable image URL set through setImageUrl
 * on a concrete subclass. The constructor takes the views in the order button, image, recycler,
 * round layout, first text, second text, and a subclass must pass them in that order.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class ImageUrlRoundBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundAngleConstraintLayout roundLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public ImageUrlRoundBinding(final Object o, final View view, final NineButton actionButton, final ImageView imageView, final RecyclerView recyclerView, final RoundAngleConstraintLayout roundLayout, final TextView firstText, final TextView secondText) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(o, view, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.roundLayout = roundLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl);
}
