/*
 * Fetches the A/B test strategy and exposes check state through public flags and a one-shot event.
 * loadStrategy sends the request through the manager's strategy cache and observes the result with
 * an ABTestObserver bound to this view model. Five seconds later it runs an ABTestRunnable, also
 * bound to this view model, on the main thread.
 */
package com.lorrovia.zaky.module.abtest

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import abtest.ABTestManager
import abtest.ABTestObserver
import abtest.ABTestRunnable
import abtest.StrategyCallback
import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.lib.viewmodel.BaseViewModel
import com.lorrovia.zaky.module.bean.ABTestResult
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

class ABTestCheckControlViewModel(): BaseViewModel() {
    @JvmField
    var iSControlChecked = false
    @JvmField
    var isStrategyChecked = false

    @JvmField
    val singleEvent = SingleEventLiveData<Any>()
    fun loadStrategy(owner: LifecycleOwner) {
        val manager = ABTestManager.InstanceHolder.INSTANCE
        val abTestStrategy: Call<RootBean<ABTestResult>> = ApiCalls.apiService().getABTestStrategy()
        val callback = StrategyCallback(manager)
        manager.strategyCache.enqueueRequest<ABTestResult>(abTestStrategy, callback).observe(owner, ABTestObserver(this))
        // Each call posts another delayed runnable, whether or not the request has finished.
        Handler(Looper.getMainLooper()).postDelayed(ABTestRunnable(this), 5000L)
    }
}
