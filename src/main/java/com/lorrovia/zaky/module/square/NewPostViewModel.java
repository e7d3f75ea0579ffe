package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * 新帖子
 */
public class NewPostViewModel extends BaseViewModel {

}
