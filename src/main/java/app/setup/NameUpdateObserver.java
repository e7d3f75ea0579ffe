/*
 * On a successful name update, writes the sent name into UserManager's cached user info and stores
 * it with updateUserInfo. A failed result leaves the cached name as it was.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;

public final class NameUpdateObserver implements Observer {
    public final String name;

    public NameUpdateObserver(String str) {
        this.name = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((ApiRequest) obj).success) {
            UserInfoBean userInfo = UserManager.SingletonHolder.instance.userInfo;
            userInfo.setName(this.name);
            UserManager.SingletonHolder.instance.updateUserInfo(userInfo);
        }
    }
}
