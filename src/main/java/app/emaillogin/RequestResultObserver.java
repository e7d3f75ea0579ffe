/*
 * Observer that branches on kind. Kind 0 treats the target as the email password fragment and the
 * data as the finished ApiRequest. Any other kind treats the target as a PostEditActivity and
 * refreshes its picture list without reading the data.
 */
package app.emaillogin;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver implements Observer {
    /**
     * Chooses the branch in onChanged and must match the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                EmailPasswordFragment emailPasswordFragment = (EmailPasswordFragment) this.target;
                ApiRequest apiRequest = (ApiRequest) data;
                Intrinsics.checkNotNullParameter(emailPasswordFragment, "this$0");
                // Only a failed request shows a toast, carrying its message; success and failure
                // both hide the loading dialog afterwards.
                if (!apiRequest.success) {
                    ToastUtils.showToast(0, apiRequest.message);
                }
                emailPasswordFragment.dialogLoading(false, true);
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.target;
                int i = PostEditActivity.NO_FLAG;
                postEditActivity.refreshPicList();
                return;
        }
    }

    public RequestResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
