/*
 * Shows the family task list in a RecyclerView, with a chest-group view and countdown inflated as
 * an extra row passed to the adapter's addFooter. The view model is shared with the activity; its
 * taskDetail is observed through TaskDetailObserver and filled by the task-list request, whose
 * response goes to TaskDetailCallback. Clicking a chest either shows a tip or opens it through the
 * API. After opening it may play an animation, shows the reward and reloads the list so chest
 * states are fetched again.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentRecyclerBinding
import app.core.util.TimeUtils
import app.databinding.FamilyChestBinding
import app.family3.TaskDetailCallback
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.ToastUtils
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.biz.family.adapter.FamilyTaskAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import com.lorrovia.zaky.module.bean.GetFamilyChestResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.widget.FamilyChestGroupView
import com.lorrovia.zaky.module.widget.FullSvgaOnceDialog
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView

class FamilyTaskDetailFragment : BaseFragment() {

    lateinit var binding: FragmentRecyclerBinding
    lateinit var viewModel: FamilyTaskDetailViewModel
    lateinit var headerView: View
    lateinit var headerHolder: ChestCallback
    lateinit var adapter: FamilyTaskAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_recycler, container, false)
        // The activity's model, where FamilyTaskDetailActivity put the family id.
        viewModel = getActivityViewModel(FamilyTaskDetailViewModel::class.java)
        return binding.root
    }

    /**
     * Makes the status bar transparent with light icons and returns true after setting it up.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.statusBarDark = false
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FamilyTaskAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@FamilyTaskDetailFragment.adapter
        }
        //添加分隔线
        val dividerHeight = resources.getDimensionPixelOffset(DimenIds.dip12)
        binding.recyclerView.addItemDecoration(
            LinearItemDecoration.Builder(context).apply {
                config.apply {
                    includeFirst = false
                    includeLast = true
                }
                setSize(dividerHeight)
                config.color = getColorCompat(ColorResources.transparent)
            }.build()
        )

        // Inflated against the RecyclerView for its layout params but not attached; the adapter
        // receives it through addFooter.
        val headerBinding = DataBindingUtil.inflate<FamilyChestBinding>(
            LayoutInflater.from(context),
            app.res3.LayoutIds.header_family_task_detail,
            binding.recyclerView,
            false
        )
        headerView = headerBinding.root
        // ChestCallback wires the chest click callback and the countdown strategy in its init, so
        // it needs the header binding created first.
        headerHolder = ChestCallback(headerBinding)
        adapter.addFooter(headerView)

        viewModel.taskDetail.observe(viewLifecycleOwner, TaskDetailObserver(this))
        loadTaskList()
    }

    /**
     * Requests the task list for the view model's current taskName and hands the response to
     * TaskDetailCallback instead of observing it here. Runs on start and after each successful
     * chest opening.
     */
    fun loadTaskList() {
        viewModel.apiRequest(
            ApiCalls.apiService().getFamilyTaskList(viewModel.taskName.value),
            TaskDetailCallback(viewModel)
        )
    }

    /**
     * Passes the chest result as a Parcelable under the data key, so GetFamilyChestResult must be
     * Parcelable for this to compile.
     */
    fun showChestReward(data: GetFamilyChestResult) {
        val dialog = FamilyTaskRewardDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("data", data)
        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * Inner class, so it can reach the fragment's view model, dialogs and child fragment manager
     * while handling chest clicks.
     */
    inner class ChestCallback(@JvmField val binding: FamilyChestBinding) : FamilyChestGroupView.Callback {

        init {
            // 回调接口
            binding.chestGroupView.setCallback(this)
            // 倒计时
            binding.countDownView.setCountDownStrategy(
                object : StrategyCountDownTextView.CountDownStrategy {
                    // Remaining time is split into whole days plus the rest. For example, 90061000
                    // ms left gives 1, the day label and a space, then 3661000 ms formatted as
                    // hours, minutes and seconds; under one day only the formatted time is
                    // returned.
                    override fun getEndStr(endTime: Long): String {
                        val context = requireContext()
                        var leaveTime: Long = endTime - System.currentTimeMillis()
                        val builder = StringBuilder()
                        // 86400000 ms is one day
                        leaveTime = if (leaveTime >= 86400000L) {
                            builder.append(leaveTime / 86400000L)
                                .append(context.getText(StringResources.k_day))
                                .append(" ")
                            leaveTime % 86400000L
                        } else {
                            leaveTime
                        }
                        return builder
                            .append(TimeUtils.formatHourMinuteSecond(leaveTime))
                            .toString()
                    }

                    // The ticking text equals the end text, so each tick recomputes days and time
                    // from the current clock.
                    override fun getTikTokText(endTime: Long): String {
                        return getEndStr(endTime)
                    }

                }
            )
        }

        /**
         * Clicks are ignored until task detail has loaded, and when no chest is given. Status 0
         * only shows a message dialog without a confirm button; any other status starts the open
         * request behind a loading dialog.
         */
        override fun onChestItemClick(bean: FamilyTaskChestBean?) {
            if (viewModel.taskDetail.value == null) {
                return
            }
            if (bean == null) {
                return
            }
            if (bean.status == 0) {
                // 无权开
                val msg = getString(
                    StringResources.k_fam_leader_can_open_the_treasure_case_once_you_reach_required_rep
                )
                val builder = TipDialog.Builder(context)
                builder.message = msg
                builder.showConfirm = false
                com.google.android.material.textfield.c0_2.a(builder)
                return
            }
            dialogLoading(true, true)
            // The request's LiveData is nullable; an observer is attached only when one is
            // returned, and it follows the fragment's lifecycle, not the view's.
            viewModel.apiRequest(
                ApiCalls.apiService().getFamilyChest(bean.id)
            )?.observe(
                this@FamilyTaskDetailFragment,
                Observer { apiRequest: ApiRequest<GetFamilyChestResult?> ->
                    dialogLoading(false, true)
                    if (apiRequest.success) {
                        val result = apiRequest.data
                        if (result != null) {
                            // Status and type come from the clicked bean, not the result: types 1
                            // and 2 pick their own animation files and any other type the third.
                            // ChestResultCallback carries the result to the animation dialog,
                            // while other statuses show the reward at once.
                            if (bean.status == 1) {
                                //展示 SVGA 动画
                                val data = when (bean.type) {
                                    1 -> "svga/gotdiamond_silver.svga"
                                    2 -> "svga/gotdiamond_gold.svga"
                                    else -> "svga/gotdiamond_diamond.svga"
                                }
                                val dialog = FullSvgaOnceDialog()
                                dialog.arguments = Bundle().apply {
                                    putString("data", data)
                                }
                                dialog.dialogCallback = ChestResultCallback(
                                    this@FamilyTaskDetailFragment, result
                                )
                                dialog.show(childFragmentManager, null)
                            } else {
                                //直接展示奖励
                                showChestReward(result)
                            }
                        }
                        // Runs after any successful response, even when its data is null.
                        loadTaskList()// 重新加载接口
                    } else {
                        ToastUtils.showToast(0, apiRequest.message)
                    }
                }
            )
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_FLAGS = 0
    }
}
