/*
 * Abstract binding base that stores seven views given by a subclass: a framed avatar, a gender
 * view, a gift-receive level view, an image view, a user name view and two text views. The
 * constructor only assigns these final fields and passes zero observed fields, so all binding
 * behaviour comes from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameAvatarView avatarView;

    @NonNull
    public final GenderView genderView;

    @NonNull
    public final GiftReceiveLevelView levelView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final UserNameView nameView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;


    /**
     * Two arguments are TextView, so passing them in the wrong order would compile but swap
     * firstText and secondText.
     */
    public UserInfoBaseBinding(Object _bindingComponent, View _root, FrameAvatarView avatarView,
                               GenderView genderView, GiftReceiveLevelView levelView, ImageView imageView,
                               UserNameView nameView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.genderView = genderView;
        this.levelView = levelView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
