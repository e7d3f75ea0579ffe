/*
 * Reacts to an observed value for one of two targets, chosen by actionId. With 0, a UserInfoBean's
 * voice auth status is copied into the UserManager singleton's user info and saved. The
 * VoiceCertifyFragment is then shown as verifying, and a UserInfoUpdateEvent goes out on the
 * default EventBus. Any other id treats the value as a Boolean that enables or disables a
 * PostEditActivity's confirm action.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import events.UserInfoUpdateEvent;
import app.map.UserManager;
import org.greenrobot.eventbus.EventBus;

public final class ValueObserver implements Observer {

    public final Object target;
    public final int actionId;

    @Override
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                VoiceCertifyFragment voiceCertifyFragment = (VoiceCertifyFragment) target;
                UserInfoBean userInfoBean = (UserInfoBean) value;
                int arg = VoiceCertifyFragment.DEFAULT_ARG;

                UserManager userManager = UserManager.SingletonHolder.instance;
                int voiceAuthStatus = userInfoBean.getVoiceAuthStatus();
                // The status is set before saveUserInfo so the saved copy includes it. Both happen
                // before the event is posted, so subscribers that read UserManager see the new
                // status.
                userManager.userInfo.setVoiceAuthStatus(voiceAuthStatus);
                userManager.saveUserInfo();

                voiceCertifyFragment.showVerifying();
                UserInfoUpdateEvent event = new UserInfoUpdateEvent();
                EventBus.getDefault().post(event);

                break;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) target;
                Boolean bool = (Boolean) value;
                postEditActivity.confirmAction.updateEnabled(bool);
        }
    }

    public ValueObserver(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
