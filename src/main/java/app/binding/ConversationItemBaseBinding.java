/*
 * Holds the views of a conversation list row, such as the avatar, name, message, time, unread
 * count and dot, mute icon and official markers, for a subclass that finds them in the layout. It
 * declares no bindable variables, so the class only carries view references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FamilyLevelMiniView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ConversationItemBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameAvatarView avatar;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View unreadDot;
    @NonNull
    public final TextView unreadCountText;
    @NonNull
    public final UserNameView nameView;
    @NonNull
    public final TextView officialTipsText;
    @NonNull
    public final FamilyLevelMiniView familyLevel;
    @NonNull
    public final RichIconGroupView richIconGroup;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final FrameLayout officialDivider;

    /**
     * Parameters come in a different order from the field declarations; four are TextView, so
     * swapping messageText, unreadCountText, officialTipsText or timeText still compiles and wires
     * the wrong view.
     */
    public ConversationItemBaseBinding(Object _bindingComponent, View _root, View unreadDot, FamilyLevelMiniView familyLevel, FrameAvatarView avatar, ConstraintLayout rootLayout, ImageView muteIcon, FrameLayout officialDivider, RichIconGroupView richIconGroup, TextView messageText, UserNameView nameView, TextView unreadCountText, TextView officialTipsText, TextView timeText) {
        // Zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // Each field is set once here and stays final.
        this.unreadDot = unreadDot;
        this.familyLevel = familyLevel;
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.muteIcon = muteIcon;
        this.officialDivider = officialDivider;
        this.richIconGroup = richIconGroup;
        this.messageText = messageText;
        this.nameView = nameView;
        this.unreadCountText = unreadCountText;
        this.officialTipsText = officialTipsText;
        this.timeText = timeText;
    }

}
