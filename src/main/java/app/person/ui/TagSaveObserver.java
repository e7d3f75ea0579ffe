/*
 * Completes a tag save on the edit-tag screen. The loading dialog is closed on every result. On
 * success the saved tags replace the cached user's tag list, the user info is persisted, a
 * UserActionEvent is posted on the event bus and the hosting activity is finished. On failure the
 * server message is shown as a toast.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import app.map.UserManager;
import com.lorrovia.zaky.module.base.BaseFragment;
import events.EventBusHolder;
import events.UserActionEvent;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagSaveObserver implements Observer {
    public final EditTagFragment owner;
    public final List<UserTag> tags;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        com.lorrovia.zaky.module.base.BaseFragment2 baseFragment = owner;
        baseFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            UserManager userManager = UserManager.SingletonHolder.instance;
            userManager.userInfo.setTagList(tags);
            // Saving comes after setTagList so the stored user info includes the new tags.
            userManager.saveUserInfo();
            EventBusHolder.post(new UserActionEvent(23));
            baseFragment.finishActivity();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }

    public TagSaveObserver(EditTagFragment editTagFragment, List<UserTag> list) {
        this.owner = editTagFragment;
        this.tags = list;
    }
}
