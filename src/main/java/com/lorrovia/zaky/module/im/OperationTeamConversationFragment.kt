/*
 * Runs the chat screen for an operation team. shouldSyncMessages starts the team load, queries the
 * member list and registers the view model's member observer, leaving message sync to those
 * results. The team stream then either handles a dissolved team or fills the header and
 * team-manager menu, shows an announcement newer than the last one seen, and pushes the message
 * list. Member changes redraw the list. markAnnouncementRead saves the time threshold that later
 * announcements are checked against.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import app.im.callback.ConversationVisibilityCallback
import app.im.ui.AnnouncementClickListener
import app.im.ui.BaseConversationFragment
import app.im.ui.ConfirmActionListener
import app.im.ui.FragmentCallbacks
import app.im.ui.TeamAnnouncementClickListener
import app.im.ui.TeamManagerActionListener
import app.im.ui.TeamMemberListCallback
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.google.android.material.textfield.c0_2
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.bean.IMTeamServerExt
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import app.core.util.JsonUtils
import app.resources2.StringResources as StringRes
import app.chat2.SessionType

class OperationTeamConversationFragment : BaseConversationFragment<ConversationViewModel>() {

    /**
     * When true, a dissolved team closes the activity right away; when false, a blocking
     * dissolved-group dialog appears.
     */
    var shouldExitOnDissolve = false

    override fun onStickerSelected(stickerItem: StickerItem): Boolean {
        return (viewModel as OperationTeamConversationViewModel).checkSendRate()
    }

    override fun createViewModel(): ConversationViewModel {
        val viewModel = getViewModelOfFragment(this, OperationTeamConversationViewModel::class.java)
        viewModel.teamId = requireArguments().getString("SESSION_ID", "-1")
        return viewModel
    }

    override fun onImConversationReady() {
        ImToolsHolder.popReferencedMsgInfo(
            (viewModel as OperationTeamConversationViewModel).teamId,
            SessionType.Team
        )?.let {
            (viewModel as OperationTeamConversationViewModel).messageState.loadState.value = it
        }
    }

    override fun isImConversation(): Boolean {
        return true
    }

    /**
     * loadTeam runs before the member query; its result goes through TeamMemberListCallback to
     * ConversationVisibilityCallback, and the observer is registered with true. Always returns
     * false.
     */
    override fun shouldSyncMessages(viewModel: ConversationViewModel): Boolean {
        (viewModel as OperationTeamConversationViewModel).loadTeam()
        val teamConversationViewModel = viewModel
        val callback = ConversationVisibilityCallback(teamConversationViewModel)
        NIMSDK.getTeamService().queryMemberList(teamConversationViewModel.teamId)
            .setCallback(TeamMemberListCallback(callback))
        ImConversationManager.observeTeamList(teamConversationViewModel.membersObserver, true)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as OperationTeamConversationViewModel).teamLiveData.observe(viewLifecycleOwner) {
            val nimTeam = it.team
            if (!nimTeam.isMyTeam) {
                if (shouldExitOnDissolve) {
                    finishActivity()
                } else {
                    val builder = TipDialog.Builder(context)
                    builder.setMessage(StringRes.k_the_group_chat_has_been_dissolved)
                    builder.cancelable = false
                    builder.showConfirm = false
                    builder.confirmListener = ConfirmActionListener(this, 0)
                    c0_2.a(builder)
                }
            } else {
                bindingTopCenter.subTitle.text = it.name
                // The title is k_members, a colon and memberCount, such as "Members:8" for eight
                // members.
                bindingTopCenter.title.text = getString(StringRes.k_members) + ":" + nimTeam.memberCount
                bindingTopCenter.title.visibility = View.VISIBLE
                moreProvider!!.setItemVisible(true)
                moreProvider!!.listener = TeamManagerActionListener(this, moreProvider!!, it)
                // The parsed server extension is cached on the emitted object, so
                // nimTeam.extServer JSON is parsed only on the first emission that lacks it.
                var extServer = it.serverExt
                if (extServer == null) {
                    extServer = JsonUtils.fromJson(IMTeamServerExt::class.java, nimTeam.extServer) as IMTeamServerExt?
                    it.serverExt = extServer
                }
                extServer?.let { serverExt ->
                    serverExt.announcement?.let { announcement ->
                        val lastTime = f6_2.a().getLong("KEY_IM_OPERATION_TEAM_ANNOUNCEMENT_LAST_TIME", 0L)
                        // Only announcements newer than the last one seen are shown.
                        if (lastTime < announcement.time) {
                            val notice = nimTeam.announcement
                            // A blank notice is marked read at once. With stored 100 and time 200,
                            // 200 is saved, and since 200 < 200 is false, the check stops passing.
                            if (notice.isBlank()) {
                                markAnnouncementRead(announcement.time)
                            } else {
                                // A non-blank notice goes into the input text, and both click
                                // listeners receive the announcement so it can be marked read from
                                // either view.
                                binding.setInputText(notice)
                                binding.announcementView.setOnClickListener(TeamAnnouncementClickListener(this, it, announcement))
                                binding.backButton.setOnClickListener(AnnouncementClickListener(this, announcement))
                            }
                        }
                    }
                }
                // Runs on every emission in which the team is still mine, after the header and
                // announcement are set.
                pushMessageListToModel()
            }
        }

        (viewModel as OperationTeamConversationViewModel).membersLiveData.observe(viewLifecycleOwner) {
            // Redraws every row whenever the member list changes, not only the rows that changed.
            messageListAdapter.notifyDataSetChanged()
        }

        val recordLimiter = FragmentCallbacks(this)
        binding.voiceButton.setOnRecordLimiter(recordLimiter)
    }

    /**
     * Clears the input text and saves time as the new threshold; only announcements with a later
     * time will pass the check again.
     */
    fun markAnnouncementRead(time: Long) {
        binding.setInputText(null)
        f6_2.a().put("KEY_IM_OPERATION_TEAM_ANNOUNCEMENT_LAST_TIME", time)
    }

    override fun isMenuEnabled() =
        (viewModel as OperationTeamConversationViewModel).checkSendRate()

    override fun canSendMessage() =
        (viewModel as OperationTeamConversationViewModel).checkSendRate()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
