/*
 * Observer that branches on kind. Kind 0 hides the email sign-in fragment's loading dialog when
 * the sign-in request reports. Any other kind shows or hides the selected background item in a
 * PostEditActivity.
 */
package app.emaillogin;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultObserver implements Observer {
    /**
     * Must match the runtime type of target, or the cast in onChanged throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                EmailSignInFragment emailSignInFragment = (EmailSignInFragment) this.target;
                ApiRequest apiRequest = (ApiRequest) data;
                Intrinsics.checkNotNullParameter(emailSignInFragment, "this$0");
                // The request's outcome is not read here; messages for success and failure come
                // from SignInApiCallback and EmailSignInLoginListener.
                emailSignInFragment.dialogLoading(false, true);
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.target;
                Item postBgPath = (Item) data;
                int i = PostEditActivity.NO_FLAG;
                Objects.toString(postBgPath);
                // With no background item the view is hidden entirely.
                if (postBgPath == null) {
                    postEditActivity.binding.selectedItem.getRoot().setVisibility(View.GONE);
                    return;
                }
                // The loading state is cleared before the image is set.
                postEditActivity.binding.selectedItem.setVisible(false);
                // The item's uri goes to the preview before its root view is made visible, so the
                // image is in place when it appears.
                postEditActivity.binding.selectedItem.setImageUri(postBgPath.uri);
                postEditActivity.binding.selectedItem.getRoot().setVisibility(View.VISIBLE);
                return;
        }
    }

    public SignInResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
