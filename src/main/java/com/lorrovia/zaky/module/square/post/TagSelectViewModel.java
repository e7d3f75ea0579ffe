/*
 * The constructor creates three SingleEventLiveData instances and keeps no reference to any of
 * them.
 */
package com.lorrovia.zaky.module.square.post;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;

public class TagSelectViewModel
  extends BaseViewModel
{
  public TagSelectViewModel()
  {
    new SingleEventLiveData();
    new SingleEventLiveData();
    new SingleEventLiveData();
  }
}
