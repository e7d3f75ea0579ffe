/*
 * On a successful bio update, copies the sent text into the user info held by UserManager and
 * stores it with updateUserInfo. A failed result changes nothing locally.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;

public final class BioUpdateObserver implements Observer {
    /**
     * The text exactly as it was sent, kept so the local copy matches what the server accepted.
     */
    public final String bio;

    public BioUpdateObserver(String str) {
        this.bio = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((ApiRequest) obj).success) {
            UserInfoBean userInfo = UserManager.SingletonHolder.instance.userInfo;
            userInfo.setDescription(this.bio);
            UserManager.SingletonHolder.instance.updateUserInfo(userInfo);
        }
    }
}
