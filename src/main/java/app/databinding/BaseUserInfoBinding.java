/*
 * Abstract holder for a user info row made of an avatar, a label, a name view and a mark view, all
 * kept in final fields with no observable state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final UserNameView nameView;
    @NonNull
    public final UserMarkView markView;

    /**
     * Parameter order differs from field order: the text view parameter named name is stored as
     * labelText, the mark view comes before the name view, and the component comes last.
     */
    public BaseUserInfoBinding(View view,
                               TextView name,
                               AvatarView avatarView,
                               UserMarkView markView,
                               UserNameView nameView,
                               Object obj) {
        super(obj, view, 0);
        this.avatarView = avatarView;
        this.labelText = name;
        this.nameView = nameView;
        this.markView = markView;
    }
}
