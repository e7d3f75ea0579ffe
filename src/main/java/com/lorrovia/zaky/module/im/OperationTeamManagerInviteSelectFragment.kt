package com.lorrovia.zaky.module.im

import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import app.resources2.StringResources
import app.im.ui.DualPurposeClickListener
import app.im.ui.InviteCountUpdater
import app.im.ui.InviteLoadingObserver
import app.im.ui.InviteSelectResultCallback
import app.im.ui.SearchModeCallback

class OperationTeamManagerInviteSelectFragment : OperationTeamManagerSelectFragment() {
    override fun getTitle(): String = getString(StringResources.k_invite_friends)
    override fun bindViewModel() {
        val t = getBinding()
        // The search field only offers digits.
        t.searchView.mBinding.searchEdit.inputType = InputType.TYPE_CLASS_NUMBER
        getBinding().searchView.setCallback(SearchModeCallback(this))
        with(getBinding()) {
            // INVISIBLE rather than GONE keeps the second button's space, so the first button
            // stays in place.
            secondButton.visibility = View.INVISIBLE
            firstButton.visibility = View.VISIBLE
            // type = 0 selects this screen's invite behaviour in the shared listener.
            firstButton.setOnClickListener(DualPurposeClickListener(this@OperationTeamManagerInviteSelectFragment, 0))
        }

        getViewModel().countLiveData.observe(viewLifecycleOwner, Observer(InviteCountUpdater(this)))
        getViewModel().observerFail(viewLifecycleOwner, InviteLoadingObserver(this))
        getViewModel().refreshEvent.observe(viewLifecycleOwner, Observer(InviteSelectResultCallback(this)))
    }

    override fun loadMembers() {
        // Invite candidates come from recent contacts.
        getViewModel().loadRecentContacts()
    }
}
