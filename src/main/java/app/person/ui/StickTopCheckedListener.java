package app.person.ui;

import android.widget.CompoundButton;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMService;

import app.chat2.SessionType;
import app.services.ServiceLocator;

/**
 * The pin switch of the private chat settings: pins or unpins the chat with this user. Without the
 * IM service nothing is changed.
 */
public final class StickTopCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UserInfoBean user;

    public StickTopCheckedListener(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IIMService imService = ServiceLocator.getService(IIMService.class);
        if (imService != null) {
            imService.setContactIsTop(String.valueOf(this.user.getId()), SessionType.P2P, isChecked);
        }
    }
}
