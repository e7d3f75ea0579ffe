/*
 * Runs the family task screen: a list of prize rows plus a header showing the task button and up
 * to three level progress lines. onCreateContentView must run first, because it assigns binding
 * and viewModel and seeds the pick-up VM with the family id. onViewCreated then builds the
 * adapter, the divider decoration and the header holder, and calls loadFamilyTaskDetail. That call
 * relies on adapter and headerHolder already existing. When the detail request succeeds, the
 * observer fills the adapter and chooses the header button's state from the detail flags and the
 * viewer's role.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.util.SpanBuilder
import app.databinding.HeaderTaskBinding
import app.databinding.RecyclerBaseBinding
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.DimenIds
import app.theme.Styles
import com.lorrovia.lib.view.NineButton
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.adapter.FamilyTaskLevelAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyReceptionPickUpUserVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskDetailCallback
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 家族任务页面
 *
 *
 */
class FamilyTaskFragment : BaseFragment() {

    companion object {
        /**
         * Passed as the index argument to both header button click listeners.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: RecyclerBaseBinding

    lateinit var viewModel: FamilyReceptionTaskViewModel

    lateinit var headerHolder: HeaderViewHolder

    lateinit var adapter: FamilyTaskLevelAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The content layout is inflated through an inflater tied to the
        // AppTheme_Light_FamilyMonthly style, not the caller's inflater directly.
        val appLightThemeInflater =
            cloneInflaterWithTheme(inflater, Styles.AppTheme_Light_FamilyMonthly)
        binding = DataBindingUtil.inflate(
            appLightThemeInflater,
            LayoutIds.fragment_family_task,
            container,
            false,
            null
        )

        // Must be set here and not later: loadFamilyTaskDetail reads familyId and role from it.
        viewModel = getActivityViewModel(FamilyReceptionTaskViewModel::class.java)
        val pickUpUserVM = this.getViewModelOfFragment(
            this, FamilyReceptionPickUpUserVM::class.java
        )
        // The pick-up VM gets the same family id the task detail is requested with.
        pickUpUserVM.pickUpUserId = viewModel.familyId
        return binding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.title = getString(StringResources.k_mission)
    }

    override fun onStatusBarInit(statusBar: StatusBar, anchorView: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.fitViews = arrayOf(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        adapter = FamilyTaskLevelAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val decorationBuilder = LinearItemDecoration.Builder(context)
        val decorationParams = decorationBuilder.config
        decorationParams.includeLast = false
        decorationParams.includeFirst = false
        decorationBuilder.setSize(resources.getDimensionPixelOffset(DimenIds.dip10))
        decorationParams.color = getColorCompat(ColorResources.color_4c40a9)
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        val inflater = LayoutInflater.from(context)
        // Inflated with the RecyclerView as parent but not attached, so the adapter decides where
        // the view goes.
        val headerViewBinding =
            DataBindingUtil.inflate<HeaderTaskBinding>(inflater,
                LayoutIds.header_family_task,
                binding.recyclerView,
                false,
                null
            )
        // Kept so the response observer can reach the header binding after the request returns.
        headerHolder = HeaderViewHolder(headerViewBinding)
        // The header layout is handed to the adapter through addFooter rather than placed in the
        // fragment layout.
        adapter.addFooter(headerViewBinding.root)
        // Called last, since the observer writes to both adapter and headerHolder.
        loadFamilyTaskDetail()
    }

    fun loadFamilyTaskDetail() {
        dialogLoading(true, true)
        val request =
            viewModel.apiRequest(ApiCalls.apiService().getFamilyReceptionDetail(viewModel.familyId),
                FamilyReceptionTaskDetailCallback(viewModel)
            )
        // The UI changes only for a successful response with non-null data; otherwise the header
        // keeps its current state.
        request.observe(this, Observer { response: ApiRequest<*> ->
            if (response.isSuccess) {
                val detail = response.data as FamilyReceptionTaskDetail?
                if (detail != null) {
                    adapter.setItems(detail.prizeViewList, true)
                    val headerBinding = headerHolder.binding
                    // The button is reset to disabled with no listener before branching, so each
                    // response starts from a known state. Only two branches turn it back on.
                    headerBinding.button.isEnabled = false
                    val button: NineButton = headerBinding.button
                    button.setOnClickListener(null)
                    // Four outcomes: opened and forbidden gives a disabled "all completed" button.
                    // Opened and allowed gives an enabled "receive" button with
                    // ToolbarClickListener2. Not opened as admin gives an enabled yellow button
                    // with ReceptionClickListener and unchanged text. Not opened as non-admin
                    // gives a disabled "start the mission" button.
                    if (detail.isFamilyTaskOpened) {
                        headerBinding.hintView.visibility = View.GONE
                        if (detail.isForbidReception) {
                            button.text = getString(StringResources.k_missions_all_completed)
                        } else {
                            button.isEnabled = true
                            button.text = getString(StringResources.k_receive_newcomer)
                            button.backgroundTintList =
                                requireContext().resources.getColorStateList(ColorResources.color_ff7b8dfe)
                            button.setOnClickListener(ToolbarClickListener2(DEFAULT_INDEX, this))
                        }

                        // Progress entries map by position onto tvLevel1 to tvLevel3. With two
                        // entries only the first two views are bound, and entries past the third
                        // are ignored.
                        if (detail.progress.size > 0) {
                            val progressInfo = detail.progress[0]
                            val tvLevel = headerBinding.tvLevel1
                            headerHolder.bindLevelProgress(tvLevel, progressInfo)
                        }
                        if (detail.progress.size > 1) {
                            val progressInfo = detail.progress[1]
                            val tvLevel = headerBinding.tvLevel2
                            headerHolder.bindLevelProgress(tvLevel, progressInfo)
                        }
                        if (detail.progress.size > 2) {
                            val progressInfo = detail.progress[2]
                            val tvLevel = headerBinding.tvLevel3
                            headerHolder.bindLevelProgress(tvLevel, progressInfo)
                        }
                    } else {
                        headerBinding.hintView.visibility = View.VISIBLE
                        if (viewModel.role.isAdmin) {
                            button.isEnabled = true
                            button.backgroundTintList =
                                requireContext().resources.getColorStateList(ColorResources.color_ffd54f)
                            button.setOnClickListener(
                                ReceptionClickListener(
                                    this,
                                    DEFAULT_INDEX
                                )
                            )
                        } else {
                            button.text = getString(StringResources.k_start_the_mission)
                        }
                    }
                }
            }
        })
    }

    /**
     * Declared inner so it can call the fragment's getString and getColorCompat. The button starts
     * disabled until a response enables it.
     */
    inner class HeaderViewHolder(val binding: HeaderTaskBinding) {

        init {
            binding.button.isEnabled = false
        }

        /**
         * Makes the view visible, then sets its text to the level description followed by the
         * progress count. For example, finishCount 3 and totalAmount 5 give " (3/5)".
         */
        fun bindLevelProgress(
            view: TextView, info: FamilyReceptionTaskDetail.LevelProgressInfo
        ) {
            view.visibility = View.VISIBLE
            val string = getString(info.level.getDescStringRes())
            val spanBuilder = SpanBuilder(string)
            val progressText = " (" + info.finishCount + "/" + info.totalAmount + ")"
            // 进度文字追加在等级描述之后，并单独着色
            spanBuilder.applySpans()
            spanBuilder.text = progressText
            spanBuilder.foregroundColor = getColorCompat(ColorResources.color_ffd54f)
            spanBuilder.applySpans()

            view.text = spanBuilder.builder
        }
    }
}
