/*
 * Lets a team's announcement be viewed and edited through an OperationTeamViewModel obtained from
 * the activity. createContentView inflates the binding, fetches that view model and starts loading
 * team info for the teamId in the navigation args. onViewCreated then observes the view model. The
 * first team info sets the starting edit state for admins, and editStateLiveData decides the
 * toolbar action's text and visibility and whether the input is enabled. The confirm action either
 * switches to EDITING or opens a TipDialog whose listener submits, and a refresh event then
 * reports success and finishes.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.c0_2
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.im.bean.IMTeamServerExt
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel.EditState
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.binding.BaseOperationTeamBinding
import app.resources2.StringResources
import app.util.ToastUtils
import app.im.ui.AnnouncementActivityArgs
import app.im.ui.AnnouncementEditConfirmListener
import app.im.ui.AnnouncementSubmitListener
import app.im.ui.TeamAnnouncementCallback
import app.im.ui.TeamMemberCallback
import app.core.util.JsonUtils
import app.core.util.TimeUtils

class OperationTeamMangerAnnouncementEditFragment:
    BaseActivity() {

    companion object {

        // Shows the stored announcement and its publisher unless it is currently being edited.
        fun refreshAnnouncement(instance: OperationTeamMangerAnnouncementEditFragment) {
            val viewModel = instance.viewModel
            // Skipped while EDITING so that a later team info or toast event does not reset the
            // title or run clearInput over text the user is typing.
            if (viewModel.editStateLiveData.value != OperationTeamViewModel.EditState.EDITING) {
                viewModel.teamInfoLiveData.value?.let { bean ->
                    var serverExt = bean.serverExt
                    val team = bean.team
                    // The ext JSON in team.extServer is parsed only when the bean has no cached
                    // value, and the result is stored back on the bean so later refreshes reuse
                    // it.
                    if (serverExt == null) {
                        serverExt = JsonUtils.fromJson(IMTeamServerExt::class.java, team.extServer) as IMTeamServerExt?
                        bean.serverExt = serverExt
                    }
                    // Nothing changes without a parsed announcement. The member lookup for
                    // announcement.userId is asynchronous and reports to TeamAnnouncementCallback,
                    // while the title is set at once from the announcement time.
                    serverExt?.announcement?.let { announcement ->
                        NIMSDK.getTeamService()
                            .queryTeamMember(
                                team.id,
                                announcement.userId
                            ).setCallback(TeamMemberCallback(
                                TeamAnnouncementCallback(
                                    instance,
                                    announcement
                                )
                            )
                            )
                        instance.binding.setTitle(TimeUtils.formatDateTime(announcement.time))
                        instance.binding.clearInput()
                    }
                }
            }

        }

    }


    /**
     * navArgs is lazy, so the arguments are first read when createContentView calls args.value.
     */
    val args = navArgs<AnnouncementActivityArgs>()


    lateinit var binding: BaseOperationTeamBinding
    lateinit var viewModel: OperationTeamViewModel

    /**
     * Makes the starting edit state be chosen once, because teamInfoLiveData can emit many times.
     */
    var isInitialized = false
    /**
     * Stays null until onToolbarReady finds the provider, which is why every use goes through a
     * safe call.
     */
    var confirmAction: TextActionProvider? = null

    // Asks for confirmation before leaving when the announcement text has unsaved changes.
    override fun canHandleBackPressed(): Boolean {
        // Compares the working text with the last stored announcement. Returning false keeps the
        // screen open while the dialog and its listener decide.
        if (viewModel.announcement != viewModel.announcementLiveData.value) {
            val builder = TipDialog.Builder(context)
            builder.setMessage(StringResources.k_are_you_sure_you_want_to_cancel_the_edit_announcement)
            builder.confirmListener = AnnouncementEditConfirmListener(this@OperationTeamMangerAnnouncementEditFragment)
            c0_2.a(builder)
            return false
        }
        return true
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_announcement)
        toolbar.inflateMenu(MenuIds.menu_confirm)
        // The cast yields null if no TextActionProvider is attached to the confirm item.
        confirmAction = toolbar.findActionProvider(ViewIdRes.confirm) as TextActionProvider?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner( viewLifecycleOwner)
        binding.viewModel = viewModel

        val owner = viewLifecycleOwner
        // Keeps the confirm action's enabled state in step with the view model's save rule.
        viewModel.canSaveLiveData.observe(owner) { canSave
            -> confirmAction?.updateEnabled(canSave) }
        // On success the loading dialog is hidden before the toast and the finish.
        viewModel.refreshEvent.observe(owner) { result
            ->
            dialogLoading(false, true)
            ToastUtils.showStringRes(StringResources.k_succeeded)
            finishActivity()
        }
        // The event value is ignored and the event only triggers a refresh.
        viewModel.toastLiveData.observe(owner) { result
            -> refreshAnnouncement(this)}
        viewModel.observerFail(owner) { fail ->
            dialogLoading(false, true); ToastUtils.showToast(0, fail.message)
        }
        viewModel.teamInfoLiveData.observe(owner) { bean ->
            if (!isInitialized) {
                isInitialized = true
                // Non-admins get no state from here. For admins, an announcement of "  " is blank
                // and starts in EDITING, while "Hello" starts in EDITABLE.
                if (viewModel.isAdmin()) {
                    val announcement = viewModel.announcement
                    val hasContent = announcement != null
                            && !announcement.isBlank()
                    viewModel.editStateLiveData.value = if (hasContent) EditState.EDITABLE else EditState.EDITING
                }
            }
            refreshAnnouncement(this)
        }
        viewModel.editStateLiveData.observe(owner) { state ->
            when (state) {
                EditState.EDITABLE -> {
                    // EDITABLE shows the edit label with the input locked, and a tap moves to
                    // EDITING.
                    confirmAction?.run {
                        setTextResource(StringResources.k_edit)
                        setItemVisible(true)
                        updateEnabled(true)
                        this@OperationTeamMangerAnnouncementEditFragment.binding.inputEdit.setEnabled( false)
                    }
                }

                EditState.EDITING -> {
                    confirmAction?.run {
                        setTextResource(StringResources.k_confirm)
                        setItemVisible(true)
                        updateEnabled(true)
                        // Runs after updateEnabled(true) so that the view model's own rule,
                        // through canSaveLiveData, has the final say.
                        viewModel.updateConfirmEnabled()
                        this@OperationTeamMangerAnnouncementEditFragment.binding.inputEdit.setEnabled( true)
                    }
                }

                else -> {
                    confirmAction?.setItemVisible(false)
                    binding.inputEdit.setEnabled( false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model belongs to the activity and outlives this view, so its paging is reset
        // here.
        viewModel.resetPaging()
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIdRes.confirm) {
            // In EDITABLE the first tap only unlocks editing. In any other state the tap asks for
            // confirmation before submitting.
            if (viewModel.editStateLiveData.value == EditState.EDITABLE) {
                viewModel.editStateLiveData.value = EditState.EDITING
            } else {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_are_you_sure_you_want_to_change_the_announcement)
                builder.confirmListener = AnnouncementSubmitListener(this@OperationTeamMangerAnnouncementEditFragment)
                c0_2.a(builder)
            }
            // Marks the confirm item as handled, and other item ids are left to other handlers.
            return true
        }
        return false
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseOperationTeamBinding.inflate(
            inflater,
            container,
            false
        )
        // Input starts locked until an edit state unlocks it.
        binding.inputEdit.setEnabled( false)
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        // Loading starts before onViewCreated adds observers, and LiveData hands its latest value
        // to new observers, so an early result is still shown.
        viewModel.loadTeamInfo(args.value.teamId)
        return binding.root
    }

}
