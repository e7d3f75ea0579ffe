/*
 * Holds the view model and the page number of one request; on success, and only for page zero, it
 * sets the view model's loading value to true unless it already is true.
 */
package app.topic.callback;

import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel;

import net.melsatia.ApiCallback;

import java.util.List;

public final class TopicListCallback extends ApiCallback {
    public final TopicPostViewModel viewModel;
    public final long page;

    public TopicListCallback(TopicPostViewModel viewModel, long page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast runs for every page, so a result that is not a List throws before the page
        // check.
        List result = (List) obj;
        Boolean loading = viewModel.loading.getValue();
        // A null loading value counts as false, so page 0 with no value yet also gets true; for
        // page 1 nothing changes.
        if (page == 0 && (loading == null || !loading)) {
            viewModel.loading.setValue(true);
        }
    }
}
