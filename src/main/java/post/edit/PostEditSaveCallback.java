/*
 * Reports the outcome of a save request to the post edit view model. On success it posts a
 * FamilyChangedEvent on the default EventBus and sets uploading to true. On failure it sets
 * uploading to false and shows the server's description as a toast.
 */
package post.edit;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import events.FamilyChangedEvent;
import net.melsatia.ApiCallback;

public final class PostEditSaveCallback extends ApiCallback<Object> {
    public final PostEditViewModel model;

    public PostEditSaveCallback(PostEditViewModel model2) {
        this.model = model2;
    }

    public void onSuccess(RootBean<Object> bean) {
        FamilyChangedEvent event = new FamilyChangedEvent();
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        this.model.uploading.setValue(true);
    }

    public void onFail(int code, String desc) {
        this.model.uploading.setValue(false);
        this.model.toast(desc);
    }
}
