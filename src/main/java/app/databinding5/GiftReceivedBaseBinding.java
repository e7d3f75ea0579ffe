/*
 * Base binding for a gift row with two LinearLayout buttons, an image and a Space. It stores those
 * views and declares the imageUrl variable that subclasses bind.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class GiftReceivedBaseBinding extends ViewDataBinding {

    /**
     * Bindable field written by the subclass setter, as GiftReceivedBinding.setImageUrl does
     * before it marks its dirty bit.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final LinearLayout otherUserButton;

    @NonNull
    public final LinearLayout receivedButton;

    @NonNull
    public final Space spacer;

    public GiftReceivedBaseBinding(Object o, View view,
        LinearLayout receivedButton, LinearLayout otherUserButton, ImageView giftImage,
        Space spacer) {
        // Zero local observable fields are tracked.
        super(o, view, 0);
        this.receivedButton = receivedButton;
        this.otherUserButton = otherUserButton;
        this.giftImage = giftImage;
        this.spacer = spacer;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
