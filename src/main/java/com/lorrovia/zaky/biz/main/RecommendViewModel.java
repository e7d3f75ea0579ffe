package com.lorrovia.zaky.biz.main;

import androidx.lifecycle.u_2;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel {
    public RecommendViewModel() {
        new u_2<>();
        new u_2<>();
    }
}
