/*
 * Keeps the paper plane screen's state: the most recently received flight, the send configuration
 * and three request handles. Outside code registers flightReceiver with PaperPlaneManager, and
 * each incoming flight is then pushed into flights for observers. When the ViewModel is cleared,
 * it detaches flightReceiver from the manager, but only if no other listener has replaced it by
 * then.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.biz.main.PaperPlanePassingListener
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AddLimitBean
import com.lorrovia.zaky.module.bean.paperplane.Flight
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.chatroom.listeners.PaperPlaneManager

/**
 * 纸飞机系统ViewModel
 */
class PlaneViewModel : BaseViewModel() {

    // 接收到的飞机
    @JvmField
    val flights = MutableLiveData<Flight?>()

    // 发送配置
    @JvmField
    val sendConfig = MutableLiveData<SendPlaneConfig?>()

    // 限制请求
    @JvmField
    var limitRequest: ApiRequest<AddLimitBean?>? = null

    // 发送请求
    @JvmField
    var sendRequest: ApiRequest<AddLimitBean?>? = null

    // 飞行请求
    @JvmField
    var flightRequest: ApiRequest<AddLimitBean?>? = null

    // 飞机接收监听，由外部注册到纸飞机管理器
    @JvmField
    val flightReceiver: PaperPlanePassingListener = FlightReceiver()

    override fun onCleared() {
        super.onCleared()
        // This clears the manager's listener only while it is still flightReceiver,
        // whenever this ViewModel is cleared.
        val manager = PaperPlaneManager.instance.value
        // The identity check stops a listener that another screen has installed since then from
        // being wiped out.
        if (manager.passingListener === flightReceiver) {
            manager.passingListener = null
        }
    }

    /**
     * 飞机接收器
     */
    private inner class FlightReceiver : PaperPlanePassingListener {
        override fun onReceive(flight: Flight) {
            flight.toString()
            // LiveData's setValue throws off the main thread, so onReceive has to be called on the
            // main thread.
            flights.value = flight
        }
    }

}
