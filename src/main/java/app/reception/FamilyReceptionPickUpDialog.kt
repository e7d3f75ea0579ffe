/*
 * Shows a family-reception search animation while a pick-up request for the view model's
 * pickUpUserId runs, then reveals the matched user. The first SVGA clip plays until onFinished
 * swaps in a second, single-loop clip and sets sendPickUp. Each request emission is handed to
 * ReceptionResultObserver first, and only then does the local handler either fade in the user or
 * dismiss. Repeats of the clip are forwarded to ReceptionRepeatCallback.
 */
package app.reception

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.DialogFamilyReceptionGotUserBinding
import app.res3.LayoutIds

import com.opensource.svgaplayer.SVGACallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyReceptionPickUpUserVM
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.UserInfoBean

import app.module5.ApiCalls

class FamilyReceptionPickUpDialog : BaseRequestDialog() {
    lateinit var mBinding: DialogFamilyReceptionGotUserBinding
    @JvmField
    var gotUser: UserInfoBean? = null
    /**
     * Set once the first clip finishes. A failed request's result arriving while this is false
     * dismisses the dialog; an answer (ReceptionResultObserver) waits for the search clip's repeat.
     */
    private var sendPickUp = false
    private var userShown = false
    /**
     * Set by ReceptionResultObserver once the pick-up request has answered; the repeat callback
     * then swaps in the result clip.
     */
    @JvmField
    var pickUpRequested = false
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_family_reception_got_user, container, false)
        val viewModel = getViewModel(parentFragment, FamilyReceptionPickUpUserVM::class.java)
        // The request is built once per view creation, keyed by the view model's pickUpUserId.
        val request = viewModel.apiRequest(ApiCalls.apiService().pickUpFamilyReception(viewModel.pickUpUserId))
        request.observe(this) {
            // A fresh ReceptionResultObserver runs before the checks below, so any flag it sets on
            // this dialog, such as pickUpRequested, is already visible to them.
            ReceptionResultObserver(this).onChanged(it)
            // Only the first result after the clip switch shows a user; later
            // failed emissions dismiss.
            if (sendPickUp && !userShown) {
                userShown = true
                gotUser = it.data
                // Hiding every element before the text changes means the new content only appears
                // through the fade-ins below.
                mBinding.pickUpTopTitle.alpha = 0F
                mBinding.userAvatar.alpha = 0F
                mBinding.userNick.alpha = 0F
                mBinding.cancelText.alpha = 0F
                mBinding.confirmButton.alpha = 0F

                // A null user or name shows an empty nickname.
                mBinding.userNick.setText(gotUser?.name ?: "")
                mBinding.pickUpTopTitle.text = "我们为你匹配到一位大神"
                mBinding.confirmButton.text = "去聊天"
                mBinding.cancelText.visibility = View.VISIBLE

                // Each fade lasts 500 ms. The title starts at 0 ms, the avatar at 300 ms, the
                // nickname at 500 ms, and the cancel text and button together at 700 ms, so the
                // reveal finishes 1200 ms in.
                mBinding.pickUpTopTitle.animate().alpha(1F).setDuration(500).start()
                mBinding.userAvatar.animate().alpha(1F).setDuration(500).setStartDelay(300).start()
                mBinding.userNick.animate().alpha(1F).setDuration(500).setStartDelay(500).start()
                mBinding.cancelText.animate().alpha(1F).setDuration(500).setStartDelay(700)
                    .start()
                mBinding.confirmButton.animate().alpha(1F).setDuration(500).setStartDelay(700)
                    .start()
                // Returning here keeps the emission that shows the user from reaching the dismiss
                // check below.
                return@observe
            }
            // This is reached before the clip switch or after a user is already shown.
            if (!pickUpRequested) dismiss()
        }
        mBinding.confirmButton.setOnClickListener {
            // The confirm button only closes the dialog, both before and after a user is shown.
            dismiss()
        }
        mBinding.contentText.setLoops(-1)
        mBinding.contentText.setCallback(object : SVGACallback {
            override fun onFinished() {
                // The guard stops the second clip's own finish from reloading it.
                if (sendPickUp) return
                sendPickUp = true
                mBinding.contentText.loadFromPath("svga/animation_pop_reception_search02.svga", null, null)
                mBinding.contentText.setLoops(1)
            }

            override fun onPause() {}
            // Each repeat gets a new ReceptionRepeatCallback bound to this dialog.
            override fun onRepeat() = ReceptionRepeatCallback(this@FamilyReceptionPickUpDialog).onRepeat()
            override fun onStep(frame: Int, percentage: Double) {}
        })
        mBinding.contentText.loadFromPath("svga/animation_pop_reception_search01.svga", null, null)
        return mBinding.root
    }

}
