/*
 * Base binding for a notification item. It holds one avatar, a frame with two combined avatars and
 * four text views, each set once in a final field, and it passes zero observable fields to
 * ViewDataBinding.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class NotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final AvatarView avatarOne;

    @NonNull
    public final FrameLayout avatarCombine;

    @NonNull
    public final AvatarView avatarTwo;

    @NonNull
    public final TextView atMeTips;

    @NonNull
    public final TextView time;
    @NonNull
    public final TextView brief;

    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userCount;

    /**
     * The text views come in the order at me tips, brief, time, user count, user name, so a
     * subclass must pass its slots in this order rather than in slot-number order.
     */
    public NotificationItemBinding(Object obj, View view, AvatarView avatarView,
                                   FrameLayout container,
                                   AvatarView avatar_one,
                                   AvatarView avatar_two,
                                   TextView at_me_tips,
                                   TextView brief,
                                   TextView time,
                                   TextView user_count,
                                   TextView user_name) {
        super(obj, view, 0);
        this.avatarView = avatarView;
        this.avatarCombine = container;
        this.avatarOne = avatar_one;
        this.avatarTwo = avatar_two;
        this.atMeTips = at_me_tips;
        this.brief = brief;
        this.time = time;
        this.userCount = user_count;
        this.userName = user_name;
    }
}
