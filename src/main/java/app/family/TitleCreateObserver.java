/*
 * Handles the result of creating a family title in FamilyTitleDialog. On success it toasts, posts
 * a FamilyTitleEvent on the default EventBus carrying the captured time as titleId and the title,
 * and dismisses the dialog. On failure it toasts the server message and leaves the dialog open.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;
import events.FamilyTitleEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class TitleCreateObserver implements Observer {
    public final FamilyTitleDialog owner;
    public final long createdTime;
    public final FamilyTitleBean title;

    public TitleCreateObserver(FamilyTitleDialog familyTitleDialog, long j, FamilyTitleBean familyTitleBean) {
        this.owner = familyTitleDialog;
        this.createdTime = j;
        this.title = familyTitleBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        boolean z = result.success;
        BaseDialogFragment baseDialogFragment = this.owner;
        if (z) {
            int i = StringResources.k_succeeded;
            ToastUtils.showStringRes(i);
            FamilyTitleEvent familyTitleEvent = new FamilyTitleEvent();
            familyTitleEvent.titleId = this.createdTime;
            familyTitleEvent.title = this.title;
            EventBus.getDefault().post(familyTitleEvent);
            baseDialogFragment.dismissSelf();
        } else {
            String message = result.message;
            ToastUtils.showToast(0, message);
        }
        // Loading is cleared in both outcomes; on success this runs after dismissSelf has been
        // called.
        baseDialogFragment.dialogLoading(false, true);
    }
}
