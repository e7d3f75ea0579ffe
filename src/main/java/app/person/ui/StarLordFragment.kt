/*
 * Shows one noble level group's page: a header with the user's spending progress toward that
 * group's next level, an SVGA animation, and a two-page pager switched only by tapping footer
 * tabs. The level group comes from the required "data" argument, while current info, reward list
 * and gender come from the activity-scoped StarLordNewViewModel. selectTab keeps the footer
 * highlight and pager position in step, updateProgress recomputes the header whenever currentInfo
 * changes, and playDialogAnimation restarts the animation on every resume.
 */
package app.person.ui

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.click.MultiClickListener
import app.databinding.CoordinatorPagerBinding
import app.res3.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.welvoto.SvgaImageLoader
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.noble.PriveViaLevelGroup
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean

/**
 * 星爵
 */
class StarLordFragment : BaseFragment() {

  lateinit var binding: CoordinatorPagerBinding
  lateinit var viewModel: StarLordNewViewModel
  /**
   * Starts at -1 so the first selectTab(0) is not skipped by the same-index check.
   */
  private var selectedIndex = -1

  private lateinit var pageData: StarLordPageBean

  override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_star_lord_new, container, false)
    viewModel = getActivityViewModel(StarLordNewViewModel::class.java)
    // The !! throws if the argument is absent; PageAdapter forwards this same object to the rights
    // page.
    pageData = requireArguments().getParcelable("data")!!

    // Applies a reward list already held by the shared view model before the observer below is
    // attached.
    viewModel.rewardList.value?.apply {
      binding.titleView.isVisible = isBatchReceiveEnable
    }

    binding.viewPager.adapter = PageAdapter(this)
    // Swiping is off, so only the footer tabs change pages.
    binding.viewPager.isUserInputEnabled = false

    val childCount = binding.footerLayout.childCount
    // Loops 1..childCount and uses index - 1, so children 0 to n-1 each select their own page;
    // with no children nothing is wired.
    for (index in 1..childCount) {
      val childAt = binding.footerLayout.getChildAt(index - 1)
      childAt.setOnClickListener {
        selectTab(index - 1)
      }
    }

    selectTab(DEFAULT_INDEX)

    if (viewModel.currentInfo.value != null) {
      updateProgress()
    }

    viewModel.currentInfo.observe(viewLifecycleOwner, Observer {
      updateProgress()
    })

    viewModel.rewardList.observe(viewLifecycleOwner, Observer { rewardList ->
      binding.titleView.isVisible = rewardList.isBatchReceiveEnable
    })

    binding.titleView.setOnClickListener(MultiClickListener(this, 2))

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    playDialogAnimation()
  }

  fun playDialogAnimation() {
    val info = viewModel.currentInfo.value
    val currentNobleId = info?.currentNobleId
    // True only when the user has a current noble id and it maps to the same level group as this
    // page.
    val inSameLevel = currentNobleId != null && pageData.pageLevelGroup == PriveViaLevelGroup.getLevelGroup(currentNobleId)

    // Only in that case does the animation get a dynamic item with the "level_numb" bitmap taken
    // from the noble id's profileSubIconRes; otherwise null is passed.
    val dynamicSvgaItem = if (!inSameLevel) null else {
      viewModel.currentInfo.value?.currentNobleId?.run {
        SvgaImageLoader().apply {
          put("level_numb", BitmapFactory.decodeResource(resources, profileSubIconRes))
        }
      }
    }

    binding.contentView.svgaView.loops = 1
    binding.contentView.svgaView.clearsAfterStop = false

    binding.contentView.svgaView.loadFromPath(
      pageData.pageLevelGroup.dialogSvgaPath,
      dynamicSvgaItem,
      null
    )
  }

  fun selectTab(index: Int) {
    val lastIndex = selectedIndex
    if (index == lastIndex) {
      return
    }

    // On the first call lastIndex is -1, getChildAt returns null, and no previous tab is reset.
    val lastItem = binding.footerLayout.getChildAt(lastIndex)
    if (lastItem != null) {
      lastItem.isSelected = false
      lastItem.setBackgroundResource(0)
      (lastItem as TextView).typeface = Typeface.DEFAULT
    }

    val selectedTab = binding.footerLayout.getChildAt(index)
    selectedTab?.apply {
      isSelected = true
      this.setBackgroundResource(DrawableIds.shape_solid_48466d_16pt)
      (this as TextView).typeface = Typeface.DEFAULT_BOLD
    }
    selectedIndex = index
    // Passing false jumps straight to the page without a smooth scroll.
    binding.viewPager.setCurrentItem(index, false)
  }

  fun updateProgress() {
    val info = viewModel.currentInfo.value ?: return
    val currentConsumeCount = info.currentConsumeCount ?: "0f"
    // A missing or unparsable count becomes 0 for the math, though the raw string is still shown
    // in the title.
    val currentExpNumber = currentConsumeCount.toFloatOrNull() ?: 0f

    val pageLevelGroup = pageData.pageLevelGroup
    // Keeps this group's levels, sorted by NobleComparator, then picks the first threshold above
    // current spending, else the last; with thresholds 100, 500, 1000 in that order, spending 300
    // picks 500 and spending 2000 picks 1000.
    val currentNobleLevelItem = try {
      val nobleIconItemList = info.nobleList?.filter {
        it.nobleId?.run { pageLevelGroup == PriveViaLevelGroup.getLevelGroup(this)} ?: false
      }?.toMutableList().apply {
        this?.sortWith(NobleComparator())
      }

      // first level not reached yet, otherwise the highest one
      nobleIconItemList?.firstOrNull {
        currentExpNumber < it.getConsumeDiamondCount()
      } ?: nobleIconItemList?.lastOrNull()
    } catch (e: NumberFormatException) {
      null
    }

    currentNobleLevelItem?.nobleId?.also {
      binding.contentView.coverImage.setImageResource(it.segmentIconRes)
    }

    val nextExpNumber = currentNobleLevelItem?.getConsumeDiamondCount()?.toFloat() ?: 0f

    binding.contentView.titleText.text = "$currentConsumeCount / $nextExpNumber"

    // A zero target gives 0 progress instead of dividing by zero; spending 300 toward 500 gives
    // 0.6, shown as "300 / 500.0".
    val progress = if (nextExpNumber == 0f) 0f else (currentExpNumber / nextExpNumber)
    binding.contentView.progressView.setPercentage(progress)

    // The group's display name is chosen by the user's gender from the view model.
    val nameRes = if (viewModel.gender.isMale)
      pageData.pageLevelGroup.nameResMale
    else
      pageData.pageLevelGroup.nameResFemale

    binding.contentView.subtitleText.text = getString(
      StringResources.k_in_the_last_15_days_spent_xxx_diamonds_to_become_xxx,
      "$nextExpNumber",
      getString(nameRes)
    )
  }

  private inner class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
      return when (position) {
        // Page 0 is the reward list; every other position builds a rights page carrying the same
        // page data.
        0 -> RewardListFragment()
        else -> StarLordRightsFragment().apply {
          arguments = Bundle().apply {
            putParcelable("data", pageData)
          }
        }
      }
    }
  }

  companion object {
    // Read by the Java callers as unused locals.
    const val STABILITY_VERSION = 0
    /**
     * Footer tab and pager page shown first.
     */
    const val DEFAULT_INDEX = 0
  }
}
