/*
 * Exposes two final SingleEventLiveData fields typed as Object, ringBellData and ringBellStatus,
 * as the view model's only state; both are created with the instance.
 */
package com.lorrovia.zaky.biz.match.bell.viewmodel;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * 摇铃铛viewModel
 */
public class RingBellViewModel extends BaseViewModel {

    public final SingleEventLiveData<Object> ringBellData = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> ringBellStatus = new SingleEventLiveData<>();

}
