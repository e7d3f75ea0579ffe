/*
 * Routes one LiveData change to one of two targets, chosen by kind. Kind 0 treats the target as
 * the avatar edit activity and hands it the new list through prepareItems with a first argument of
 * 1. Any other kind treats the target as the avatar dialog fragment and asks it to refresh its
 * profile flag. The target has to match its kind, or the cast throws a ClassCastException.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.ProfileFlag;
import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;

import java.util.List;

public final class DialogObserver implements Observer {

    public final int kind;
    public final Object target;

    public DialogObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                List list = (List) obj;
                int i = AvatarEditActivity.DEFAULT_FLAG;
                avatarEditActivity.prepareItems(1, list);
                return;
            default:
                AvatarDialogFragment avatarDialogFragment = (AvatarDialogFragment) target;
                ProfileFlag profileFlag = (ProfileFlag) obj;
                int i2 = AvatarDialogFragment.DEFAULT_FLAG;
                // refreshProfileFlag takes no argument, so the changed ProfileFlag value itself is
                // not passed on.
                avatarDialogFragment.refreshProfileFlag();
                return;
        }
    }
}
