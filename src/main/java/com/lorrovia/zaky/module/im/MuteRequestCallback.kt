/*
 * Reports the outcome of a mute request. Success syncs the fragment's mute switch and posts a
 * StabilityMarker event, while a failure or exception shows a toast.
 */
package com.lorrovia.zaky.module.im

import com.lorrovia.zaky.module.im.api.IIMRequestCallback
import org.greenrobot.eventbus.EventBus
import app.im.messages.StabilityMarker
import app.util.ToastUtils

class MuteRequestCallback(
    private val fragment: OperationTeamManagerFragment,
    private val muteStatus: Boolean,
) : IIMRequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        // Setting isChecked from code also calls the switch's change listener, here
        // MuteSwitchListener, when the state actually changes.
        fragment.binding.muteSwitch.isChecked = muteStatus
        EventBus.getDefault().post(StabilityMarker())
    }

    override fun onFailed(code: Int) {
        ToastUtils.showToast(
            0,
            "fail code:$code",
        )
    }

    override fun onException(exception: Throwable) {
        ToastUtils.showToast(
            0,
            exception.message,
        )
    }
}
