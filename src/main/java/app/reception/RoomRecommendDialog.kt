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
    /**
     * Becomes true on the first nine-button click and is never reset.
     */
    private var trackedJoin = false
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
        // Assigned here before dialogCallback, which reads it, is set.
        viewModel = getViewModel(MainViewModel::class.java)
        // The icon dismisses without touching trackedJoin; only the nine button sets it.
        mBinding.iconImage.setOnClickListener {
            dismiss()
        }
        mBinding.nineButton.setOnClickListener {
            if (!trackedJoin) {
                trackedJoin = true
            }
            dismiss()
        }
        // Whenever dialogCallback runs, idleRoomRecommend goes back to null.
        dialogCallback = { viewModel.idleRoomRecommend.value = null }
        return mBinding.root
    }

}
