package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * hot帖子
 */
public class HotPostViewModel extends BaseViewModel {

}
