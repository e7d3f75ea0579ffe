/*
 * Shows a room-recommendation dialog whose icon and nine button both close it. Only the nine
 * button records a click. The dismiss callback is then left to act on that flag.
 */
package app.reception

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.NineButtonBinding2 as DialogRoomRecommendBinding
import app.res3.LayoutIds

import com.lorrovia.zaky.biz.main.viewmodel.MainViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

class RoomRecommendDialog : BaseRequestDialog() {
    private lateinit var mBinding: DialogRoomRecommendBinding
    lateinit var viewModel: MainViewModel
    @JvmField
    var clicked = false
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_room_recommend,
            container,
            false
        )
        // The view model is scoped to the activity, so its state is shared with the activity
        // rather than owned by this dialog.
        viewModel = getActivityViewModel(MainViewModel::class.java)
        // The icon dismisses without touching clicked; only the nine button sets it.
        mBinding.iconImage.setOnClickListener {
            dismiss()
        }
        mBinding.nineButton.setOnClickListener {
            // Once true, clicked never goes back to false, and repeated taps leave it unchanged.
            if (!clicked) {
                clicked = true
            }
            dismiss()
        }
        // On a dismiss without a click, ReceptionDismissTask posts null to the view model's events.
        dialogCallback = ReceptionDismissTask(this)
        return mBinding.root
    }

}
