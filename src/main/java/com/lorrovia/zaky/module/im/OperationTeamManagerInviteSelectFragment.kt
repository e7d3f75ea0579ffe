/*
 * Sets up the shared selection screen for inviting friends. It sets the title, limits search input
 * to digits, shows only the first button, and observes count, failure and refresh events. Members
 * are loaded from recent contacts.
 */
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
    override val title: String get() = getString(StringResources.k_invite_friends)
    override fun bindViewModel() {
        val t = binding
        // TYPE_CLASS_NUMBER brings up a numeric keyboard, so searches are entered as digits.
        t.searchView.binding.searchEdit.inputType = InputType.TYPE_CLASS_NUMBER
        binding.searchView.setCallback(SearchModeCallback(this))
        with(binding) {
            // INVISIBLE rather than GONE keeps the second button's space in the layout.
            secondButton.visibility = View.INVISIBLE
            firstButton.visibility = View.VISIBLE
            firstButton.setOnClickListener(DualPurposeClickListener(this@OperationTeamManagerInviteSelectFragment, 0))
        }

        viewModel.countLiveData.observe(viewLifecycleOwner, Observer(InviteCountUpdater(this) as (Any?) -> Unit))
        viewModel.observerFail(viewLifecycleOwner, InviteLoadingObserver(this) as Observer<com.lorrovia.lib.viewmodel.BaseViewModel.FailInfo>)
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer(InviteSelectResultCallback(this)))
    }

    override fun loadMembers() {
        viewModel.loadRecentContacts()
    }
}
