/*
 * Abstract binding for a layout with a room avatar, an icon and title and subtitle text views. The
 * static inflate builds the concrete subclass for that layout, and callers then push the title
 * through setTitle, which the subclass is left to apply to the views.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public abstract class ChatAvatarBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ChatRoomAvatar avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Last value passed to setTitle; it is marked bindable so property-change observers can watch
     * it.
     */
    @Bindable
    public String title;
    @NonNull
    public final TextView titleView;
    
    public ChatAvatarBinding(final Object bindingComponent, final View view, final ChatRoomAvatar avatarView, final TextView titleView, final TextView subtitleView, final ImageView iconView) {
        super(bindingComponent, view, 0);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
    
    public abstract void setTitle(@Nullable final String title);

    @NonNull
    public static ChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component; when attachToRoot is false, root
        // only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_chatroom_auction_rank_mini, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
