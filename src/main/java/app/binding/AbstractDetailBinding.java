/*
 * Base binding for a detail screen layout. It keeps final references to an action button, a
 * members frame, a cover image, the root layout and five text views, and it carries one bindable
 * image URL. A concrete subclass supplies the views and implements setImageUrl.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final NineButton actionButton;

    
    @NonNull
    public final FrameLayout membersFrame;

    
    @NonNull
    public final ImageView coverImage;

    
    @NonNull
    public final LinearLayout rootLayout;

    
    @NonNull
    public final TextView titleText;

    
    @NonNull
    public final TextView subtitleText;

    
    @NonNull
    public final TextView timeText;

    
    @NonNull
    public final TextView detailText;

    
    @NonNull
    public final TextView footerText;

    
    /**
     * A direct assignment sets only the field; in LabelledMemberBinding it is the setter that also
     * marks the binding dirty and requests a rebind.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public AbstractDetailBinding(Object _bindingComponent, View _root, NineButton actionButton, FrameLayout membersFrame, ImageView coverImage, LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView timeText, TextView detailText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.membersFrame = membersFrame;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Nullable, so a binding may be left with no image URL at all.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
