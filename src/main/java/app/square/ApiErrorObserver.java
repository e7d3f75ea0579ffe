/*
 * Watches API request results for a topic detail screen and shows a toast with the server's
 * message when a result reports failure. Successful results do nothing.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorObserver implements Observer {
    public final TopicDetailFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        if (!apiRequest.success) {
            TopicDetailFragment topicDetailFragment = this.owner;
            String str = apiRequest.message;
            // getClass throws if the owner is null, so the toast is never reached without an
            // owner.
            topicDetailFragment.getClass();
            ToastUtils.showToast(0, str);
        }
    }

    public ApiErrorObserver(TopicDetailFragment owner) {
        this.owner = owner;
    }
}
