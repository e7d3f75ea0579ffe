/*
 * Shows the settings screen for the team whose teamId comes from the navigation arguments.
 * createContentView gets OperationTeamViewModel through getActivityViewModel, starts loadTeamInfo,
 * inflates GroupSettingsBinding with the view model bound, and relabels the quit row for owners.
 * onViewCreated then fills the texts, attaches switch and click handlers that hold this fragment
 * or the NavController, and observes the view model's LiveData with the view lifecycle. onStart
 * requests group info and passes the reply to GroupInfoCallback with the view model. Both lateinit
 * fields are set only in createContentView, so onViewCreated and the handlers depend on it having
 * run first.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import app.binding.GroupSettingsBinding
import app.im.callback.GroupInfoCallback
import com.google.android.material.textfield.b0_2
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import app.coinhistory.ClickHandler as NavClickListener
import app.medal.ui.ClickHandler as ApplyListClickListener
import app.medal.ui.TeamActionClickHandler
import app.medal.ui.TeamActionClickListener
import androidx.navigation.fragment.findNavController
import app.module5.ApiCalls
import app.ranking.ui.ForwardOrNavClickListener
import app.resources2.StringResources
import app.im.ui.GroupInfoLabelBinder
import app.im.ui.InviteModeSwitchListener
import app.im.ui.MuteSwitchListener
import app.im.ui.NavOrWebClickListener
import app.im.ui.TeamInfoObserver
import app.im.ui.TeamManagerActivityArgs
import app.im.ui.TeamManagerClickListener
import app.im.ui.TeamManagerRefreshAction
import app.im.ui.TeamQuitStateObserver
import app.im.ui.VerifyTypeSwitchListener

class OperationTeamManagerFragment : BaseActivity() {

    /**
     * The members screen gets its OperationTeamViewModel through the same getActivityViewModel
     * call.
     */
    lateinit var viewModel: OperationTeamViewModel
    /**
     * Not private, so helpers such as MuteRequestCallback can reach the switches through it.
     */
    lateinit var binding: GroupSettingsBinding
    @JvmField var hasPendingChange: Boolean = false
    /**
     * Resolved lazily on first read of navArgs.value; ArgumentsProvider throws if the fragment has no
     * arguments by then.
     */
    @JvmField val navArgs = NavArgsLazy(TeamManagerActivityArgs::class, ArgumentsProvider(this))
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once here and handed to every listener that navigates.
        val controller = findNavController()

        // Text setups
        binding.groupIdText.text = "${getString(StringResources.k_group_id)} : ${navArgs.value.teamId}"
        binding.showMembersText.text = "${getString(StringResources.k_more)}>"
        // The count is shown as members/limit. If team info has not arrived yet, the limit reads
        // 0, so 12 members shows "12/0".
        viewModel.membersLiveData.observe(viewLifecycleOwner) { members ->
            binding.membersCountText.text =
                "${members.size}/${viewModel.teamInfoLiveData.value?.team?.memberLimit ?: 0}"
        }
        // Listeners setups
        binding.muteSwitch.setOnCheckedChangeListener(MuteSwitchListener(this))
        binding.needApplySwitch.setOnCheckedChangeListener(VerifyTypeSwitchListener(this))
        binding.allowInviteAllSwitch.setOnCheckedChangeListener(InviteModeSwitchListener(this))
        binding.quitLayout.setOnClickListener(b0_2(this, 2))
        binding.applyListLayout.setOnClickListener(ApplyListClickListener(this, 2))
        binding.groupLabelLayout.setOnClickListener(TeamActionClickHandler(this, 1))
        binding.headerLayout.setOnClickListener(TeamManagerClickListener(this, controller))
        binding.groupInfoLayout.setOnClickListener(
            TeamActionClickListener(
                this,
                controller,
                1
            )
        )
        binding.inviteSection.setOnClickListener(
            ForwardOrNavClickListener(
                controller,
                1
            )
        )
        binding.nicknameLayout.setOnClickListener(
            NavClickListener(
                controller,
                1
            )
        )
        binding.showMembersText.setOnClickListener(
            NavOrWebClickListener(
                controller,
                0
            )
        )

        // Each handler is cast to a one-argument function so that the Observer SAM constructor can
        // wrap it. The observation ends when the view lifecycle is destroyed.
        viewModel.teamInfoLiveData.observe(viewLifecycleOwner, Observer(TeamInfoObserver(this) as (Any?) -> Unit))

        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer(TeamManagerRefreshAction(this) as (Any?) -> Unit))

        viewModel.observerFail(viewLifecycleOwner, TeamQuitStateObserver(this) as Observer<com.lorrovia.lib.viewmodel.BaseViewModel.FailInfo>)

        viewModel.groupInfoLiveData.observe(viewLifecycleOwner, Observer(GroupInfoLabelBinder(this) as (Any?) -> Unit))
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        viewModel.loadTeamInfo(navArgs.value.teamId)
        // The binding field is assigned inside also, before setLifecycleOwner, so the layout's
        // viewModel expressions follow this owner's lifecycle.
        GroupSettingsBinding.inflate(inflater, container, false).also { binding = it }
            .setLifecycleOwner(this@OperationTeamManagerFragment)
        binding.viewModel = viewModel

        // The owner dissolves the group instead of leaving it
        if (viewModel.isOwner()) binding.quitText.setText(StringResources.k_dissolve_group_chat)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just the first, so group info is fetched again whenever
        // the screen becomes visible.
        viewModel.apiRequest(
            ApiCalls.apiService().getGroupInfo(viewModel.teamId),
            GroupInfoCallback(viewModel),
        )
    }

    companion object {
        const val CLASS_INIT = 0
        const val STABILITY = 0
        const val STABILITY_PARAMETER = 0
        const val STABLE = 0
        const val initMarker = 0
        const val stableFlags = 0
    }
}
