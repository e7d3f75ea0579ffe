package com.lorrovia.zaky.biz.family.viewmodel;

import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * content has no initial value, so it stays null until a caller assigns it; readers must handle
 * null.
 */
public class FamilyPostViewModel extends BaseViewModel {
    public String content;
}
