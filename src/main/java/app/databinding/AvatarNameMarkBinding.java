/*
 * Holds four child views of one layout (avatar, nickname text, mark and name views) as non-null
 * finals set once in the constructor. The class is abstract, so a subclass must supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class AvatarNameMarkBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final UserMarkView markView;

    @NonNull
    public final UserNameView nameView;


    public AvatarNameMarkBinding(View _root, TextView nicknameText, AvatarView avatarView,
            UserMarkView markView, UserNameView nameView, Object _bindingComponent) {
        // Here the root comes first and the binding component last, which is the reverse of the
        // base constructor. The super call swaps them back, and the 0 declares no observed local
        // fields.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.markView = markView;
        this.nameView = nameView;
    }
}
