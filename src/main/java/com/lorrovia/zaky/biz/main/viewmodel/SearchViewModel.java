/*
 * Empty view model; all of its behaviour comes from BaseViewModel.
 */
package com.lorrovia.zaky.biz.main.viewmodel;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class SearchViewModel extends BaseViewModel {
}
