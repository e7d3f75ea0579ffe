/*
 * Screen state for a topic post: a plain int position plus observable LiveData holders for the
 * topic item and a loading flag.
 */
package com.lorrovia.zaky.module.square.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.TopicItemBean;

public class TopicPostViewModel extends BaseViewModel {

    public int position;
    public final MutableLiveData<TopicItemBean> topicItem = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
