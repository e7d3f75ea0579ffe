/*
 * Abstract holder for a detail layout that keeps twenty view references in final fields and
 * declares two bindable image addresses, one for the avatar and one for a cover. A concrete
 * subclass supplies the views in constructor order and implements the two setters, which are the
 * only way this type offers to change the addresses. The super call reports no observable local
 * fields, so updates arrive through those setters rather than through field observation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final NineSvgaView effectView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final RelativeLayout tailLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView extraText;

    /**
     * Both addresses start out null until the matching setter runs; the Bindable annotation lets
     * the data binding library treat them as observable properties.
     */
    @Bindable
    public GlideModule.ImageUrl avatarUrl;
    @Bindable
    public GlideModule.ImageUrl coverUrl;

    /**
     * Parameter order fixes each field. The four plain images fill the left, right, top and bottom
     * icons in that order, and the fifth image is the badge. The eight text views fill name
     * through extra in sequence, so a subclass must pass them in exactly this order.
     */
    public BaseDetailBinding(Object obj, View view,
                             AvatarView avatarView,
                             NineButton actionButton,
                             ImageView ivleft, ImageView ivRight,
                             ImageView ivTop, ImageView ivBottom,
                             ImageView ivIcon,
                             LinearLayout llFooter,
                             NineSvgaView svgaView,
                             RelativeLayout headerLayout,
                             RelativeLayout rlBody,
                             RelativeLayout tailLayout,
                             TextView name,
                             TextView title,
                             TextView time,
                             TextView price,
                             TextView count,
                             TextView status,
                             TextView note,
                             TextView extra) {
        super(obj, view, 0);

        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.iconLeft = ivleft;
        this.iconRight = ivRight;
        this.iconTop = ivTop;
        this.iconBottom = ivBottom;
        this.badgeIcon = ivIcon;
        this.footerLayout = llFooter;
        this.effectView = svgaView;
        this.headerLayout = headerLayout;
        this.bodyLayout = rlBody;
        this.tailLayout = tailLayout;
        this.nameText = name;
        this.titleText = title;
        this.timeText = time;
        this.priceText = price;
        this.countText = count;
        this.statusText = status;
        this.noteText = note;
        this.extraText = extra;
    }

    /**
     * The parameter is nullable, so a caller may clear the avatar address by passing null; the
     * same holds for the cover setter below.
     */
    public abstract void setAvatarUrl(@Nullable GlideModule.ImageUrl avatarUrl);

    public abstract void setCoverUrl(@Nullable GlideModule.ImageUrl coverUrl);
}
