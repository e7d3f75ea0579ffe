package com.lorrovia.zaky.biz.person;

import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * @Description: 成为守护基础ViewModel
 */
public class BaseZakyStarViewModel extends BaseViewModel {
}
