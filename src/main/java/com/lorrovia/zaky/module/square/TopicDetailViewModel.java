/*
 * Holds the topic id that TopicDetailActivity copies in during onCreate.
 */
package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class TopicDetailViewModel extends BaseViewModel {

    public int topicId;
}
