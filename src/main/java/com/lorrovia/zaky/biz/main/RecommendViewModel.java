/*
 * View model with no state of its own. The constructor builds two MutableLiveData objects and
 * stores neither.
 */
package com.lorrovia.zaky.biz.main;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel {
    public RecommendViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
