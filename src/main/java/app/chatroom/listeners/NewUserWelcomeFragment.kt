/*
 * Shows the new-user welcome task list fetched through getNewUserWelcomeTaskList and lets a shared
 * view model report task events. onCreateContentView sets the binding and view model and registers
 * with the default EventBus, and onDestroyView unregisters, so each view holds one registration.
 * onViewCreated relies on those fields, builds the list, routes every taskItemEvent value to a
 * ReceiveRewardCallback, then starts the first load. loadTaskList shows a loading dialog, observes
 * the request, hides the dialog, and then fills the adapter or toasts the error message.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding.ViewRecyclerBaseBinding
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.util.ToastUtils
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.main.adapter.NewUserWelcomeTaskAdapter
import com.lorrovia.zaky.biz.main.viewmodel.NewUserWelcomeViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem
import org.greenrobot.eventbus.EventBus

class NewUserWelcomeFragment : BaseFragment() {

    lateinit var mBinding: ViewRecyclerBaseBinding
    lateinit var mViewModel: NewUserWelcomeViewModel
    lateinit var mNewUserWelcomeTaskAdapter: NewUserWelcomeTaskAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pairs with the unregister in onDestroyView; registering an already registered subscriber
        // makes EventBus throw.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_user_welcome, container, false, null)
        mViewModel = getActivityViewModel(NewUserWelcomeViewModel::class.java)
        return mBinding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setNavigationIconTint(android.R.color.white)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        // The toolbar is passed as the fit view, and returning true reports the status bar as
        // handled here.
        statusBar.fitViews = arrayOf<View?>(getToolbar())
        statusBar.statusBarDark = false
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val decoration = LinearItemDecoration.Builder(context).apply {
            // Only a 4 sp gap is set here, with the builder's default config, unlike the dialog's
            // list.
            setSize(DisplayUtils.spToPxRounded(context, 4f).toInt())
        }.build()
        mBinding.recyclerView.addItemDecoration(decoration)

        // The adapter gets the same view model whose taskItemEvent is observed below.
        mNewUserWelcomeTaskAdapter = NewUserWelcomeTaskAdapter(mViewModel)
        mBinding.recyclerView.adapter = mNewUserWelcomeTaskAdapter

        // One callback instance serves every event for this view, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        val receiveReward = ReceiveRewardCallback(this)
        mViewModel.taskItemEvent.observe(viewLifecycleOwner) {
            receiveReward.invoke(it)
        }

        // The first load passes true so the loading dialog shows.
        loadTaskList(true)
    }

    fun loadTaskList(showLoading: Boolean) {
        dialogLoading(showLoading, true)
        // Each call makes a new request and observes its result with viewLifecycleOwner, which
        // throws if no view exists, so this may only run between onViewCreated and onDestroyView.
        mViewModel.apiRequestList<NewUserWelcomeTaskItem>(ApiCalls.apiService().getNewUserWelcomeTaskList()).observe(viewLifecycleOwner) {
            // The loading dialog is hidden before the result is checked, so it closes on both
            // success and failure.
            dialogLoading(false, true)
            // On success, null data leaves the current items as they are, and otherwise the list
            // replaces them.
            if (it.success) {
                (it.data as MutableList<NewUserWelcomeTaskItem>?)?.let { list -> mNewUserWelcomeTaskAdapter.setItems(list, true) }
            } else {
                // On failure, the message from the result is shown as a toast and the list stays
                // unchanged.
                ToastUtils.showToast(0, it.message)
            }
        }
    }
}
