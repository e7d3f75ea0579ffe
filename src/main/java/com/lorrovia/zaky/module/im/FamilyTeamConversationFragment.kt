/*
 * Runs the chat screen for a team tied to a family. createViewModel keys a
 * FamilyTeamConversationViewModel by the SESSION_ID argument, with "-1" when it is absent.
 * shouldSyncMessages hands loading to a team query whose result goes to the view model.
 * onViewCreated then reacts to three view-model streams: membership decides between showing
 * messages and a dissolved-group dialog, family data fills the header and members menu, and
 * refresh events give a rate warning. Every cast to FamilyTeamConversationViewModel relies on
 * createViewModel having built that type.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import app.im.callback.FamilyTeamLoadCallback
import app.im.ui.BaseConversationFragment
import app.im.ui.FamilyActionListener
import app.im.ui.FamilyRecordLimiter
import app.im.ui.FamilyTeamDeleteConfirmListener
import app.im.ui.TeamRequestCallback
import com.google.android.material.textfield.c0_2
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel
import app.resources2.StringResources as StringRes
import app.chat2.SessionType
import app.util.ToastUtils

class FamilyTeamConversationFragment : BaseConversationFragment<ConversationViewModel>() {

    override fun createViewModel(): ConversationViewModel {
        val viewModel = getViewModelOfFragment(this, FamilyTeamConversationViewModel::class.java)
        viewModel.teamId = requireArguments().getString("SESSION_ID", "-1")
        return viewModel
    }

    /**
     * Queries the team by the view model's teamId and routes the result through
     * TeamRequestCallback to FamilyTeamLoadCallback, which holds the view model; this method
     * always returns false.
     */
    override fun shouldSyncMessages(viewModel: ConversationViewModel): Boolean {
        val teamConversationViewModel = viewModel as FamilyTeamConversationViewModel
        val callback = FamilyTeamLoadCallback(teamConversationViewModel)
        NIMSDK.getTeamService().queryTeam(teamConversationViewModel.teamId)
            .setCallback(TeamRequestCallback(callback))
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recordLimiter = FamilyRecordLimiter(this)
        binding.voiceButton.setOnRecordLimiter(recordLimiter)

        (viewModel as FamilyTeamConversationViewModel).memberEvents.observe(viewLifecycleOwner) {
            // The !! throws if a null member event is ever posted; a team that is still mine shows
            // the message list, any other shows the dissolved notice.
            if (it!!.team.isMyTeam) {
                pushMessageListToModel()
            } else {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringRes.k_the_group_chat_has_been_dissolved)
                // The notice cannot be cancelled and hides its confirm button, so it stays until
                // the confirm listener or the page closes it.
                builder.cancelable = false
                builder.showConfirm = false
                builder.confirmListener = FamilyTeamDeleteConfirmListener(this)
                c0_2.a(builder)
            }
        }

        (viewModel as FamilyTeamConversationViewModel).familyData.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                bindingTopCenter.subTitle.text = bean.name
                bindingTopCenter.familyLevel.setLevel(bean.familyLevel.level)
                bindingTopCenter.familyLevel.visibility = View.VISIBLE
                // The title joins the k_members text, a colon and memberSize, so a family of 12
                // whose string reads "Members" gives "Members:12".
                bindingTopCenter.title.text =
                    getString(StringRes.k_members) + ":" + bean.memberSize
                bindingTopCenter.title.visibility = View.VISIBLE
                // membersProvider must already exist when family data arrives, or !! throws; the
                // listener is rebuilt around each new bean.
                membersProvider!!.setItemVisible(true)
                membersProvider!!.listener = FamilyActionListener(membersProvider!!, bean)
            }
        }

        (viewModel as FamilyTeamConversationViewModel).refreshEvent.observe(viewLifecycleOwner) {
            ToastUtils.showStringRes(StringRes.k_too_frequently)
        }
    }

    override fun onStickerSelected(stickerItem: StickerItem): Boolean {
        return (viewModel as FamilyTeamConversationViewModel).checkSendRate()
    }

    override fun onImConversationReady() {
        // popReferencedMsgInfo also deletes the stored stamp, so a stamp reaches loadState at most
        // once per saved reference.
        ImToolsHolder.popReferencedMsgInfo(
            (viewModel as FamilyTeamConversationViewModel).teamId,
            SessionType.Team
        )?.let {
            (viewModel as FamilyTeamConversationViewModel).messageState.loadState.value = it
        }
    }

    override fun isMenuEnabled() =
        (viewModel as FamilyTeamConversationViewModel).checkSendRate()

    override fun canSendMessage() =
        (viewModel as FamilyTeamConversationViewModel).checkSendRate()
}
