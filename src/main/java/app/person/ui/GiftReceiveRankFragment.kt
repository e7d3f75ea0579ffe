/*
 * Shows the user's received-gift level with a progress bar above an embedded GiftRankFragment
 * list. onCreateContentView inflates the layout, takes the activity-scoped GiftRecordViewModel,
 * fills the level header through LevelProgressBinder, and then puts a new GiftRankFragment into
 * the container through the child fragment manager. The binder reads mViewModel in its init block,
 * so the view model must be assigned before the binder is built.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.BaseWrapperBinding
import app.databinding.GiftLevelProgressBinding
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.DrawableIds
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.widget.WidgetSize

class GiftReceiveRankFragment : BaseFragment() {
    lateinit var mViewModel: GiftRecordViewModel
    lateinit var mBinding: BaseWrapperBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_gift_receive_rank_list, container, false, null)
        // Must be assigned before LevelProgressBinder is created on the next line, because its
        // init reads it.
        mViewModel = getActivityViewModel(GiftRecordViewModel::class.java)
        LevelProgressBinder(mBinding.innerBinding)
        val fragment = GiftRankFragment()
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(ViewIds.fragment_container, fragment, null)
        // commitAllowingStateLoss lets the commit run even after instance state was saved, and
        // such a commit can be lost on restore.
        transaction.commitAllowingStateLoss()
        return mBinding.root
    }

    /**
     * All of its work happens in init at construction; the instance itself is not kept.
     */
    inner class LevelProgressBinder(detailBinding: GiftLevelProgressBinding) {

        init {
            val level = mViewModel.user.userReceiveGiftLevelSafe
            val levelView = detailBinding.levelView
            // With no level, the text and progress keep their layout defaults and only the big
            // style is applied.
            if (level != null) {
                detailBinding.progressView.apply {
                    setBgDrawableRes(DrawableIds.shape_color_80dad4fa_4pt)
                    setProgressDrawableRes(DrawableIds.gradient_ff85cb_ff4764)
                }
                levelView.updateLevel(level.level)
                val current = level.totalExpString
                detailBinding.currentLevelText.text = current
                val next = level.levelTotalExp.toString()
                detailBinding.nextLevelText.text = next

                // Fraction of the level's experience already reached, e.g. 150 of 600 gives 0.25;
                // float division by a zero levelTotalExp gives NaN or infinity rather than
                // throwing.
                val totalExp = level.totalExp * 1F / level.levelTotalExp.times(1F)
                detailBinding.progressView.setPercentage(totalExp)
                val layoutParams =
                    detailBinding.currentLevelText.layoutParams as ConstraintLayout.LayoutParams
                // The same fraction, kept within 0..1 (NaN becomes 0), is written to the text's
                // layout params. Reassigning them makes the view relayout.
                layoutParams.horizontalBias =
                    if (totalExp.isNaN()) 0f else totalExp.coerceIn(0f, 1f)
                detailBinding.currentLevelText.layoutParams = layoutParams
            }
            // Applied whether or not a level was present.
            levelView.style = WidgetSize.Big
        }

    }
}
