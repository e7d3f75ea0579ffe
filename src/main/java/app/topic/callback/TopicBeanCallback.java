/*
 * On success, casts the API result to TopicItemBean and stores it in the view model's topicItem
 * with setValue.
 */
package app.topic.callback;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel;

import net.melsatia.ApiCallback;

public final class TopicBeanCallback extends ApiCallback {
    public final TopicPostViewModel viewModel;

    public TopicBeanCallback(TopicPostViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException here, before the view model is
        // touched.
        TopicItemBean result = (TopicItemBean) obj;
        viewModel.topicItem.setValue(result);
    }
}
