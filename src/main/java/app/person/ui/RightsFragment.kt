/*
 * Shows the rights list for one noble level group, passed in the arguments as a StarLordPageBean,
 * below a header with a progress bar toward a noble in that group. The list is set once from
 * pageData. StarLordHeaderHolder.bindHeader fills the header from the activity view model's
 * nobilityInfo, and an observer on that LiveData keeps it current. Each onResume reloads the
 * header animation from the group's dialog path.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseProgressBinding as ItemLevelBinding
import app.databinding.RecyclerBinding2
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.zaky.biz.person.adapter.StarLordRightsAdapter
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.noble.PriveViaLevelGroup
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo
import java.util.Collections

class RightsFragment : BaseFragment() {
    private lateinit var binding: RecyclerBinding2
    private lateinit var viewModel: StarLordViewModel
    private lateinit var adapter: StarLordRightsAdapter
    private lateinit var pageData: StarLordPageBean
    /**
     * This is assigned only in onCreateContentView, and onResume reads it, so onResume depends on
     * the content view having been created first.
     */
    lateinit var headerHolder: StarLordHeaderHolder

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_star_lord, container, false, null)
        viewModel = getActivityViewModel(StarLordViewModel::class.java)
        // The arguments must hold a non-null parcelable under "data", or the !! throws.
        pageData = requireArguments().getParcelable("data")!!
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = StarLordRightsAdapter(pageData, viewModel)
        binding.recyclerView.adapter = adapter


        adapter.setItems(pageData.getRightsList(), true)
        val headerBinding = DataBindingUtil.inflate<ItemLevelBinding>(
            LayoutInflater.from(context),
            LayoutIds.header_star_lord,
            binding.recyclerView,
            false,
            null
        )
        // The holder is built and the header added before the observer is registered, so a
        // nobilityInfo value already present is shown at once by bindHeader.
        headerHolder = StarLordHeaderHolder(headerBinding)
        adapter.addHeader(headerBinding.root)
        headerHolder.bindHeader()
        viewModel.nobilityInfo.observe(viewLifecycleOwner, Observer(NobilityInfoConsumer(this)))


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        headerHolder.binding.svgaView.setClearsAfterStop(false)
        // This runs on every resume, so the animation is loaded again each time the fragment
        // returns. Clearing after stop is switched off just before loading.
        headerHolder.binding.svgaView.loadFromPath(pageData.pageLevelGroup.dialogSvgaPath, null, null)
    }


    /**
     * This is an inner class because it reads the fragment's viewModel and pageData and calls
     * getString.
     */
    inner class StarLordHeaderHolder(val binding: ItemLevelBinding) {

        fun bindHeader() {
            // This only fills the header when nobilityInfo already holds a value at call time. It
            // is called from onCreateContentView and again by NobilityInfoConsumer on each change.
            if (viewModel.nobilityInfo.value != null) {
                viewModel.nobilityInfo.value?.let { nobilityInfo ->
                    // 计算用户前15天总计的消耗钻石数量
                    var currentCount = 0f
                    try {
                        // If currentConsumeCount cannot be parsed as a float, currentCount stays
                        // 0.
                        currentCount = nobilityInfo.currentConsumeCount.toFloat()
                    } catch (e: NumberFormatException) {
                    }


                    // 本贵族组中第一个消费钻石数大于当前消费数的贵族
                    var buyAutoNoble: UserNobilityPageInfo.NobleItem? = null

                    // 筛选出本贵族组的贵族并排序
                    val currentGroupNobles = ArrayList<UserNobilityPageInfo.NobleItem>()
                    var matched = false
                    var parseFailed = false
                    try{
                        // A null nobleList or null nobleIds leave the group empty. In that case
                        // buyAutoNoble stays null, the label reads "x / 0.0" and progress is 0.
                        nobilityInfo.nobleList?.forEach { nobleItem ->
                            nobleItem.nobleId?.let { n ->
                                if (pageData.pageLevelGroup == PriveViaLevelGroup.getLevelGroup(n)) {
                                    currentGroupNobles.add(nobleItem)
                                }
                            }
                        }
                        Collections.sort(currentGroupNobles, NobleDiamondComparator())

                        // 找出第一个消费钻石数大于当前消费数的贵族
                        run emit@{
                            // Takes the first noble in comparator order whose cost exceeds
                            // currentCount. Example: with currentCount 120 and sorted costs 100
                            // then 300, the 300 noble is chosen.
                            currentGroupNobles.forEach { item ->
                                if (currentCount < item.consumeDiamondCount.toFloat()) {
                                    matched = true
                                    buyAutoNoble = item
                                    return@emit  // 这里相当于javascript里面的 return false
                                }
                            }
                        }
                    }catch (e: NumberFormatException){
                        // A parse failure while sorting or scanning skips the fallback below.
                        // buyAutoNoble then stays null unless it was already set, so progress
                        // falls to 0.
                        parseFailed = true
                    }

                    if (!matched && !parseFailed) {
                        // 未找到时从本组贵族中取值
                        try {
                            // When no noble exceeds currentCount, the last one in sorted order is
                            // used. Example: with costs 50 and 100 and currentCount 120, the
                            // target is 100.
                            buyAutoNoble = currentGroupNobles.lastOrNull()
                        }catch (e: NumberFormatException){
                        }
                    }



                    // 更新当前贵族级别图标
                    buyAutoNoble?.nobleId?.let {
                        // The icon changes only when a target with a nobleId is found; otherwise
                        // the image already in place stays.
                        binding.coverImage.setImageResource(it.segmentIconRes)
                    }

                    // 显示当前消费钻石数与目标钻石数
                    val consumeDiamondCount = try {
                        buyAutoNoble?.consumeDiamondCount?.toFloat() ?: 0f
                    } catch (e: NumberFormatException) {
                        0f
                    }
                    binding.titleText.text = "$currentCount / $consumeDiamondCount"


                    // 计算并更新进度条百分比
                    val percentage = if (consumeDiamondCount != 0f) currentCount / consumeDiamondCount else 0f
                    binding.progressView.setPercentage(percentage)

                    val group = if (viewModel.gender.isMale) pageData.pageLevelGroup.nameResMale else pageData.pageLevelGroup.nameResFemale
                    // The subtitle shows the target's diamond count and the group name chosen by
                    // gender, not the user's own count.
                    binding.subtitleText.text = getString(StringResources.k_in_the_last_15_days_spent_xxx_diamonds_to_become_xxx, consumeDiamondCount.toString(), getString(group))
                }
            }
        }


    }

}
