/*
 * Abstract binding for a user profile row. It holds an avatar, a top button, name, info, sub and
 * time text views, a badge image and an icon image, room and family level views, two linear
 * layouts and a progress view, each assigned once by the constructor. There are no bindable
 * values, and the superclass observes zero fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.room.api.widget.RoomLevelView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;

public abstract class UserProfileBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final NineButton buttonTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final RoomLevelView levelRoom;
    @NonNull
    public final FamilyLevelComposeView levelFamily;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final SimpleProgressView spvProgress;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvTimeAgo;

    /**
     * The thirteen view arguments come in the same order as the fields, after the binding
     * component and the layout root, so callers must pass them positionally in that order.
     */
    public UserProfileBinding(Object bindingComponent, View rootView1, AvatarView avatar, NineButton buttonTop, TextView tvName, ImageView ivBadge, RoomLevelView levelRoom, FamilyLevelComposeView levelFamily, ImageView ivIcon, LinearLayout llLeft, LinearLayout llRight, SimpleProgressView spvProgress, TextView tvInfo, TextView tvSub, TextView tvTimeAgo) {
        super(bindingComponent, rootView1, 0);
        this.avatar = avatar;
        this.buttonTop = buttonTop;
        this.tvName = tvName;
        this.ivBadge = ivBadge;
        this.levelRoom = levelRoom;
        this.levelFamily = levelFamily;
        this.ivIcon = ivIcon;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.spvProgress = spvProgress;
        this.tvInfo = tvInfo;
        this.tvSub = tvSub;
        this.tvTimeAgo = tvTimeAgo;
    }
}
