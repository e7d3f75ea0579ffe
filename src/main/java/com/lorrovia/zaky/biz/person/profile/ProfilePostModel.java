/*
 * A view model that holds only a post id and adds no behavior.
 */
package com.lorrovia.zaky.biz.person.profile;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class ProfilePostModel
extends BaseViewModel {
    public long postId;
}
