/*
 * Shows the dialog for asking to join a group. It inflates the layout, takes the activity-scoped
 * ApplyJoinGroupViewModel, and gives each of the two buttons a listener that holds this fragment.
 * The first button gets a dismiss listener and the second a chat-room action listener with code 1.
 * The status bar is made transparent.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.InputDialogBinding
import app.chatroom.listeners.ChatRoomActionClickListener
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel

/**
 * 申请加入群
 */
class ApplyJoinGroupFragment : BaseRequestDialog() {
    companion object {
        @JvmField
        val DEFAULT_VALUE6 = 0
        @JvmField
        val STABILITY_PARAMETER = 0
    }

    lateinit var mBinding: InputDialogBinding
    lateinit var viewModel: ApplyJoinGroupViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false, because the root is returned from this method for the
        // caller to place.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_apply_join_group,
            container,
            false
        )
        // The activity's view model, whose action event tells the group info page that the request
        // was sent.
        viewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)
        mBinding.firstButton.setOnClickListener(DialogDismissClickListener(this))
        mBinding.secondButton.setOnClickListener(ChatRoomActionClickListener(this, 1))
        return mBinding.root
    }

    override fun onStatusBarInit(statusBar: StatusBar, statusPaddingView: View?): Boolean {
        // The status bar is made transparent so the dialog content can draw behind it.
        statusBar.immersionBar.transparentStatusBar()
        return true
    }
}
