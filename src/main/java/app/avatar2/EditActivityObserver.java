/*
 * Routes one LiveData change to one of two targets, chosen by kind. Kind 0 treats the target as
 * the avatar edit activity and uses the Boolean to show or dismiss its loading view. Any other
 * kind treats the target as the voice record fragment and reopens the record dialog when the new
 * file is null. A non-null file is ignored here.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;

import java.io.File;

import post.edit.VoiceRecordFragment;

public final class EditActivityObserver implements Observer {

    public final int kind;
    public final Object target;

    public EditActivityObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                Boolean bool = (Boolean) obj;
                int i = AvatarEditActivity.DEFAULT_FLAG;
                // Unboxing a null Boolean throws, so this LiveData must only ever carry true or
                // false.
                if (bool) {
                    avatarEditActivity.loadingView.show();
                } else {
                    avatarEditActivity.loadingView.dismiss();
                }
                return;
            default:
                VoiceRecordFragment voiceRecordFragment = (VoiceRecordFragment) target;
                File file = (File) obj;
                int constantR = VoiceRecordFragment.ZERO;
                if (file == null) {
                    voiceRecordFragment.showVoiceRecordDialog();
                }
                return;
        }
    }
}
