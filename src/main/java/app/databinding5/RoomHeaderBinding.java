/*
 * Abstract binding for a room header layout with a room avatar, a room image and a name text view.
 * It keeps the avatar address, member count, owner name and room name as bindable fields. The
 * concrete subclass that inflate returns supplies the abstract setters that apply them. Callers
 * create it with inflate and then push values through those setters.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.res2.LayoutIds;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public abstract class RoomHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ChatRoomAvatar avatarView;
    /**
     * These four fields hold the last values given to the matching setters; being bindable lets
     * observers watch each one.
     */
    @Bindable
    public String avatarUrl;
    @Bindable
    public int memberCount;
    @Bindable
    public String ownerName;
    @Bindable
    public String roomName;
    @NonNull
    public final ImageView roomImage;
    @NonNull
    public final TextView nameView;
    
    public RoomHeaderBinding(final Object bindingComponent, final View view, final ChatRoomAvatar avatarView, final ImageView roomImage, final TextView nameView) {
        super(bindingComponent, view, 0);
        this.avatarView = avatarView;
        this.roomImage = roomImage;
        this.nameView = nameView;
    }
    
    /**
     * Each setter is abstract, so how a value reaches the views is defined by the concrete
     * subclass.
     */
    public abstract void setAvatarUrl(@Nullable final String avatarUrl);
    
    /**
     * A plain int, so the count can never be null; before the first call it reads 0.
     */
    public abstract void setMemberCount(final int memberCount);
    
    public abstract void setOwnerName(@Nullable final String ownerName);
    
    public abstract void setRoomName(@Nullable final String roomName);

    @NonNull
    public static RoomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the returned root view is
        // not yet added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chatroom_auction_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
