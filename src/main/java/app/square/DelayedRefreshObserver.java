/*
 * On a successful request, posts a ParseDispatchTask to the fragment's handler to run after 1000
 * ms. A failed request does nothing here.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.graphics.ParseDispatchTask;
import app.ui.callbacks.BaseFragment;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class DelayedRefreshObserver implements Observer {
    public final PostDetailFragment this$0;

    public DelayedRefreshObserver(PostDetailFragment postDetailFragment) {
        this.this$0 = postDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((ApiRequest) obj).success) {
            BaseFragment fragment = this.this$0;
            fragment.handler.postDelayed(new ParseDispatchTask(fragment, 1), 1000L);
        }
    }
}
