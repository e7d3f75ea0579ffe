/*
 * Base binding that keeps a user name TextView, an AvatarView and a ChatRoomItemView, with no
 * bindable variables; a subclass passes in the views already found in the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.vh.ChatRoomItemView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class ChatRoomItemBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ChatRoomItemView roomView;
    @NonNull
    public final AvatarView userAvatar;

    public ChatRoomItemBaseBinding(Object _bindingComponent, View _root, TextView userNameText, AvatarView userAvatar, ChatRoomItemView roomView) {
        // Zero: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.userNameText = userNameText;
        this.userAvatar = userAvatar;
        this.roomView = roomView;
    }

}
