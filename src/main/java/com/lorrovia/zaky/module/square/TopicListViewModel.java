/*
 * Requests topic list pages of 20 and keeps the start offset of the last successful page in
 * mIndex.
 */
package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.TopicListBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import net.melsatia.ApiCallback;

public class TopicListViewModel extends BaseViewModel {

    public TopicListViewModel() {
    }

    private static final int pageSize = 20;

    /**
     * A first load starts at 0, and load more starts at mIndex plus 20, so 40 gives 60. mIndex
     * changes only on success, so a failed page retries from the same offset.
     */
    public final ApiRequest<TopicListBean> requestTopicList(boolean loadMore){
        int startIndex = 0;
        if(loadMore){
            startIndex = mIndex + pageSize;
        }
        int requestIndex = startIndex;
        return apiRequest(ApiCalls.apiService().getTopicList(startIndex, (long) pageSize), new ApiCallback() {
            @Override
            public final void onSuccess(Object data) {
                //累加
                mIndex = requestIndex;
            }
        });
    }


}
